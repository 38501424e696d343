// One font variation setting as CSS-style text ("'wght' 700.0") under the obfuscated name K0.H_2 (kind 0, density): reads the real androidx.compose.ui.text.font.FontVariation.Setting.
package K0;

public final class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;

    public H_2(int kind, Object density) {
        this.kind = kind;
        this.density = (androidx.compose.ui.unit.Density) bridge.Composers.unwrap(density);
    }

    @Override
    public Object invoke(Object setting) {
        androidx.compose.ui.text.font.FontVariation.Setting s = (androidx.compose.ui.text.font.FontVariation.Setting) setting;
        return "'" + s.getAxisName() + "' " + s.toVariationValue(density);
    }
}
