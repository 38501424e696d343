// Hands on to kotlin.collections.EmptyList.INSTANCE (r), the real singleton.
package D5;

public final class u_2 {
    public static final kotlin.collections.EmptyList r = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
