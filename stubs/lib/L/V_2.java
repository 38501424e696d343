// A type name under which the app holds Composer.Empty (androidx.compose.runtime.Composer.Companion.getEmpty()) or the structural mutation policy.
package L;

public interface V_2 {
    /** structuralEqualityPolicy() */
    bridge.StructuralPolicy w = bridge.StructuralPolicy.INSTANCE;
}
