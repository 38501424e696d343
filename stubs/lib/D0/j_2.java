// SemanticsModifierKt under the obfuscated name D0.j_2 (a = Modifier.semantics): hands on to the real one; the block gets the receiver as D0.i_2.
package D0;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static bridge.AnyModifier a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return bridge.Mods.wrap(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bridge.Mods.orEmpty(modifier), mergeDescendants,
                receiver -> {
                    properties.invoke(new bridge.SemanticsReceiverAdapter(receiver));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
