// LazyListScope under the invented name compose.lazy.LazyListScope: the app's name for u.h_2 (the adapter over the real androidx.compose.foundation.lazy.LazyListScope); item = item(key, contentType) { content } with $default mask.
package compose.lazy;

public interface LazyListScope {
    /** items(count, key, contentType) { index -> itemContent } */
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object contentType, Object content, int mask) {
        u.h_2.X((u.h_2) scope, key, contentType, content, mask);
    }

    static void item$default(Object scope, Object key, Object contentType, Object content, int mask) {
        u.h_2.X((u.h_2) scope, key, contentType, content, mask);
    }
}
