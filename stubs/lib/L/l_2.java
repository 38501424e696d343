// Composer.Empty under the name L.l_2: the real androidx.compose.runtime.Composer.Companion.getEmpty() object.
package L;

public final class l_2 {
    private l_2() {}

    public static final L.V_2 a = bridge.Empties.V2;
}
