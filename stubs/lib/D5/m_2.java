// Hands on to kotlin.collections.CollectionsKt: b0 is listOf(vararg).
package D5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List b0(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
