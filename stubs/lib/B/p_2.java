// BasicTextField(String) under the obfuscated name B.p_2 (a): hands on to app.camera.TextFieldKt.BasicTextField, the adapter over the real androidx.compose.foundation.text.BasicTextField.
package B;

public final class p_2 {
    private p_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, L.p_2 composer, int changed,
            int changed1, int defaults) {
        app.camera.TextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                bridge.Composers.wrap(composer), changed, changed1, defaults);
    }
}
