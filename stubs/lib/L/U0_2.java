// A composition local under its obfuscated name (ProvidableCompositionLocal): hands on to a real androidx.compose.runtime.CompositionLocal.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import bridge.Composers;
import bridge.Fn;
import bridge.StructuralPolicy;
import java.util.function.Function;

/**
 * Constructed by the app with a default factory (a real compositionLocalOf local is made for it), or made by the
 * adapters for a library local seen under an invented name, with a function that wraps the value the library holds
 * into the app's name for it (a Typography, a Density ...).
 */
public class U0_2 implements runtime.CompositionLocal, runtime.LocalKey, runtime.ProvidableCompositionLocal,
        app.runtime.ProvidableCompositionLocal, Composers.Adapter {
    @SuppressWarnings("rawtypes")
    public final CompositionLocal real;
    private final Function<Object, Object> wrapValue;

    public U0_2(Object defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(StructuralPolicy.real(null), Fn.f0(defaultFactory)), null);
    }

    @SuppressWarnings("rawtypes")
    public U0_2(CompositionLocal real, Function<Object, Object> wrapValue) {
        this.real = real;
        this.wrapValue = wrapValue;
    }

    /** The value the library holds, under the app's name for it. */
    public final Object wrapValue(Object value) {
        return wrapValue == null ? value : wrapValue.apply(value);
    }

    /** local provides value. */
    @SuppressWarnings("unchecked")
    public final runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(((ProvidableCompositionLocal<Object>) real).provides(Composers.unwrap(value)));
    }

    @Override
    public final Object unwrap() {
        return real;
    }
}
