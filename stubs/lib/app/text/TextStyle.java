// TextStyle under the name app.text.TextStyle: holds the real androidx.compose.ui.text.TextStyle.
package app.text;

public abstract class TextStyle extends text.TextStyle {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
