package app.list;

/**
 * Static helpers merged under one name: single is Kotlin's listOf(element).
 */
public final class ListUtils {
    private ListUtils() {}

    public static java.util.List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** One card of a card list as a tile; tapping it runs onClick. */
    public static void CardRow(me.selvero.app.data.Card card, functions.Action onClick, L.p_2 composer, int changed) {
        P5.a_2 click = onClick instanceof P5.a_2 ? (P5.a_2) onClick : onClick::invoke;
        // Only the card's changed bits carry over; modifier, subtitle, badge and long click take their defaults.
        app.ui.header.UiComponentsKt.CardTile(card, null, null, null, null, click, composer, changed & 14, 30);
    }
}
