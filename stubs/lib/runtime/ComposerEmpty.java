// A type name under which the app holds Composer.Empty (androidx.compose.runtime.Composer.Companion.getEmpty()) or the structural mutation policy.
package runtime;

public interface ComposerEmpty {
    /** Composer.Empty */
    Any EMPTY = bridge.Empties.ANY;
    Object Empty = bridge.Empties.OBJECT;
    Object a = bridge.Empties.OBJECT;
    /** structuralEqualityPolicy() */
    bridge.StructuralPolicy structuralEquality = bridge.StructuralPolicy.INSTANCE;
}
