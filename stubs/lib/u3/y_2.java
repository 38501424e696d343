// coil's LocalImageLoader under the obfuscated name u3.y_2 (a): a composition local nobody provides by default, so callers fall back to Coil.imageLoader(context).
package u3;

public final class y_2 {
    private y_2() {}

    public static final runtime.ComposeUnitType a = new runtime.ComposeUnitType((P5.a_2) () -> null);
}
