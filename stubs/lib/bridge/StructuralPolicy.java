// structuralEqualityPolicy() under every invented policy name: hands on to the real androidx.compose.runtime.SnapshotMutationPolicy.
package bridge;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy implements L.V_2, runtime.Any, runtime.Marker, runtime.EqualityPolicy, runtime.ComposerEmpty,
        SnapshotMutationPolicy<Object>, Composers.Adapter {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {}

    @Override public boolean equivalent(Object a, Object b) { return REAL.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return REAL.merge(previous, current, applied); }
    @Override public Object unwrap() { return REAL; }

    /** The real policy for a policy under any name (null stays the structural default). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy == null || policy instanceof StructuralPolicy) return REAL;
        return (SnapshotMutationPolicy<Object>) policy;
    }
}
