/*
 * Java-callable entry points for list code: a one-element list builder, and a static bridge that
 * hands a card row's arguments to the Kotlin CardRow composable.
 */
package app.list;

/**
 * Static helpers merged under one name: single is Kotlin's listOf(element).
 */
public final class ListUtils {
    private ListUtils() {}

    public static java.util.List single(Object element) {
        // Kotlin's one-argument listOf gives an immutable single-element list, so callers cannot
        // add to it.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** One card of a card list as a row (CardRows.CardRow: "watching now" on the search screen); tapping it runs onClick. */
    public static void CardRow(me.selvero.app.data.Card card, functions.Action onClick, L.p_2 composer, int changed) {
        // Passes card, onClick and composer straight through; only changed is masked with 14
        // before the call.
        app.list.CardRows.CardRow(card, onClick, composer, changed & 14);
    }
}
