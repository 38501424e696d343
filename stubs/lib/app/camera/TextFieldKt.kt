// BasicTextField under the name app.camera.TextFieldKt: hands on to the real androidx.compose.foundation.text.BasicTextField (String value; the app's options, actions, style and brush unwrapped).
@file:JvmName("TextFieldKt")

package app.camera

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Composers
import bridge.Fn
import bridge.Mods

@Composable
fun BasicTextField(
    value: String,
    onValueChange: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null,
) {
    // onTextLayout, interactionSource and decorationBox are never passed on, and a maxLines or
    // minLines of zero or less is swapped for its default here, where the library rejects it.
    BasicTextField(
        value = value,
        onValueChange = { Fn.call1(onValueChange, it) },
        modifier = Mods.orEmpty(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = Composers.unwrap(textStyle) as TextStyle? ?: TextStyle.Default,
        keyboardOptions = Composers.unwrap(keyboardOptions) as androidx.compose.foundation.text.KeyboardOptions?
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = Composers.unwrap(keyboardActions) as androidx.compose.foundation.text.KeyboardActions?
            ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        visualTransformation = Composers.unwrap(visualTransformation) as VisualTransformation? ?: VisualTransformation.None,
        cursorBrush = Composers.unwrap(cursorBrush) as Brush? ?: SolidColor(androidx.compose.ui.graphics.Color.Black),
    )
}
