// FlowRow under the obfuscated name t.G_2 (a): hands on to the real androidx.compose.foundation.layout.FlowRow.
package t;

public final class G_2 {
    private G_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, overflow) { content } */
    public static void a(Object modifier, Object horizontal, Object vertical, int itemAlignment, int maxItems, Object overflow,
            Object content, L.p_2 composer, int changed) {
        // Ignores itemAlignment, overflow and changed, which FlowRow uses.
        bridge.KMore.flowRow(modifier, horizontal, vertical, maxItems == 0 ? Integer.MAX_VALUE : maxItems, content, composer, 0);
    }
}
