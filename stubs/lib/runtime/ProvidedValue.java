// "local provides value" under the name runtime.ProvidedValue: holds the real androidx.compose.runtime.ProvidedValue.
package runtime;

public final class ProvidedValue implements bridge.Composers.Adapter {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The real values of an array of provided values under any name. */
    public static androidx.compose.runtime.ProvidedValue<?>[] real(Object[] values) {
        androidx.compose.runtime.ProvidedValue<?>[] out = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (androidx.compose.runtime.ProvidedValue<?>) bridge.Composers.unwrap(values[i]);
        }
        return out;
    }
}
