// FontWeight under the name font.FontWeight: holds the real androidx.compose.ui.text.font.FontWeight.
package font;

public class FontWeight extends K0.y_2 {
    public FontWeight(int weight) {
        super(weight);
    }

    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight x = Bold;
}
