// kotlin.collections.EmptyList under the name collections.EmptyList (r and INSTANCE): the real singleton.
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList r = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
