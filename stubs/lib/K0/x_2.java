// FontVariation.Settings under the obfuscated name K0.x_2 (a = its settings): holds the real androidx.compose.ui.text.font.FontVariation.Settings.
package K0;

public final class x_2 implements bridge.Composers.Adapter {
    public final androidx.compose.ui.text.font.FontVariation.Settings real;
    public final java.util.List<androidx.compose.ui.text.font.FontVariation.Setting> a;

    public x_2(androidx.compose.ui.text.font.FontVariation.Settings real) {
        this.real = real;
        this.a = real.getSettings();
    }

    @Override public Object unwrap() { return real; }
}
