// ActivityResultLauncher under the obfuscated name d.i_2 (J = launch): holds the real androidx.activity.result.ActivityResultLauncher.
package d;

/**
 * Wraps a real launcher; J unwraps its input before launching, and equality is launcher identity.
 */
public final class i_2 implements bridge.Composers.Adapter {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public i_2(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public final void J(Object input) {
        real.launch(bridge.Composers.unwrap(input));
    }

    @Override public final Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
