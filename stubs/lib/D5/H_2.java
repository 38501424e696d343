// kotlin.collections.SetsKt (m0 = setOf(vararg)) under the obfuscated name D5.H_2: hands on to the real one.
package D5;

public final class H_2 {
    private H_2() {}

    /** setOf(vararg) */
    public static java.util.Set m0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
