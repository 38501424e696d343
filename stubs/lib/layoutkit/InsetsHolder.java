// WindowInsetsHolder under the name layoutkit.InsetsHolder (field insets: the navigation-bar insets, current().bottom in dp): the real androidx.compose.foundation.layout WindowInsets values.
package layoutkit;

public final class InsetsHolder {
    public static final java.util.WeakHashMap<Object, InsetsHolder> cache = new java.util.WeakHashMap<>();

    public final Insets insets;

    public InsetsHolder(float bottomDp) {
        this.insets = new Insets(bottomDp);
    }

    public static final class Insets {
        private final Values values;

        Insets(float bottomDp) {
            this.values = new Values(bottomDp);
        }

        public Values current() {
            return values;
        }
    }

    public static final class Values {
        public final float bottom;

        Values(float bottom) {
            this.bottom = bottom;
        }
    }
}
