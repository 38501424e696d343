// A real androidx.compose.foundation.layout.PaddingValues under the app's names.
package bridge;

/**
 * Holds a real PaddingValues for unwrap.
 */
public final class PaddingValuesAdapter implements t.Z_2 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValuesAdapter(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
