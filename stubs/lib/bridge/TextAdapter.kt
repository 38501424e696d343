// material3 Text under the app's names: hands on to the real androidx.compose.material3.Text.
@file:JvmName("TextAdapter")

package bridge

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/** The shared body of every Text adapter: the app's raw values as the real ones. */
@Composable
fun text(
    text: Any?, modifier: Any?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: TextUnit, textDecoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
) {
    val s = textStyle(style) ?: LocalTextStyle.current
    val onLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit =
        if (onTextLayout == null) ({}) else ({ Fn.call1(onTextLayout, it) })
    val family = Composers.unwrap(fontFamily) as androidx.compose.ui.text.font.FontFamily?
    val annotated = Composers.unwrap(text)
    if (annotated is AnnotatedString) {
        Text(annotated, modifier = Mods.orEmpty(modifier), color = color, fontSize = fontSize, fontStyle = fontStyle(fontStyle),
            fontWeight = fontWeight(fontWeight), fontFamily = family, letterSpacing = letterSpacing,
            textDecoration = textDecoration(textDecoration), textAlign = textAlign(textAlign), lineHeight = lineHeight,
            overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            onTextLayout = onLayout, style = s)
    } else {
        // A null text is shown here as an empty string, while material3 Text takes only a non-null
        // String or AnnotatedString.
        val str = (Composers.unwrap(text) as? AnnotatedString)?.text ?: (text?.toString() ?: "")
        Text(str, modifier = Mods.orEmpty(modifier), color = color, fontSize = fontSize, fontStyle = fontStyle(fontStyle),
            fontWeight = fontWeight(fontWeight), fontFamily = family, letterSpacing = letterSpacing,
            textDecoration = textDecoration(textDecoration), textAlign = textAlign(textAlign), lineHeight = lineHeight,
            overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            onTextLayout = onLayout, style = s)
    }
}
