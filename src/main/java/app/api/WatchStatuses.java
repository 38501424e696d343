/*
 * Fixed tables for the six watch-list status keys: keys gives their order, labels maps each key to
 * its Russian display label, and colors maps each key to a long colour value.
 */
package app.api;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Watch-list statuses with their display labels and colours.
 */
public abstract class WatchStatuses {

    /**
     * This order differs from the order of colors, so colours must be looked up by key, not by
     * index.
     */
    public static final List keys = D5.m_2.b0(new String[]{"watching", "planned", "completed", "rewatching", "on_hold", "dropped"});

    public static final Object labels = D5.C_2.Q(new Pair[]{new Pair("watching", "Смотрю"), new Pair("planned", "Запланировано"), new Pair("completed", "Просмотрено"), new Pair("rewatching", "Пересматриваю"), new Pair("on_hold", "Отложено"), new Pair("dropped", "Брошено")});

    public static final Object colors = D5.C_2.Q(new Pair[]{new Pair("planned", 4278879487L), new Pair("watching", 4281389400L), new Pair("rewatching", 4284797695L), new Pair("completed", 4290730738L), new Pair("on_hold", 4294956554L), new Pair("dropped", 4294919482L)});

    /**
     * labels is declared as Object, so callers reach it as a Map through this cast.
     */
    public static Map getStatusLabels() {
        return (Map)labels;
    }
}
