/*
 * One callback with two unrelated uses picked by variant, and its three Object fields hold
 * different types in each case. Variant 0 draws a segmented ring: a full background circle first,
 * then one arc for each status, sized by its share of $total and scaled by a progress value. Any
 * other variant fills a lazy list with one item per element of the list field, rendered by an
 * EpisodeItemContent that receives the title, $total and the callback.
 */
package app.ui;

import app.api.WatchStatuses;
import app.theme.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.selvero.app.data.TitleInfo;

public final class ProgressRingDrawer implements P5.c_2 {
    public final int variant;
    /**
     * Holds a ColorPalette in variant 0 and the item List otherwise.
     */
    public final Object $colorsOrItems;
    /**
     * Holds an ArrayList of status and count pairs in variant 0 and a TitleInfo otherwise.
     */
    public final Object $segmentsOrTitle;
    public final int $total;
    /**
     * Holds the n.c_2 progress source in variant 0 and a P5.c_2 callback otherwise.
     */
    public final Object $progressOrCallback;

    public ProgressRingDrawer(int total, int variant, Object colorsOrItems, Object segmentsOrTitle, Object progressOrCallback) {
        this.variant = variant;
        this.$colorsOrItems = colorsOrItems;
        this.$segmentsOrTitle = segmentsOrTitle;
        this.$total = total;
        this.$progressOrCallback = progressOrCallback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                g0.d_2 drawScope = (g0.d_2) obj;
                Q5.j_2.f(drawScope, "$this$Canvas");
                // The stroke is J(20) wide. Arcs start half a stroke in from the corner, with a
                // size reduced by one full stroke, so the stroke stays inside the canvas.
                float strokeWidth = drawScope.J(20);
                long diameter = S5.a_2.j(d0.f_2.d(drawScope.f()) - strokeWidth, d0.f_2.b(drawScope.f()) - strokeWidth);
                float divisor = 2;
                float halfStroke = strokeWidth / divisor;
                long topLeft = F4.b_2.g(halfStroke, halfStroke);
                // Background ring
                g0.d_2.C(drawScope, ((ColorPalette) this.$colorsOrItems).t2, 0.0F, 360.0F, topLeft, diameter, 0.0F, new g0.g_2(strokeWidth, 0.0F, 0, 0, 30), 832);
                ArrayList segments = (ArrayList) this.$segmentsOrTitle;
                float gap;
                // A gap of 2.5 degrees separates segments only when there are two or more; a
                // single segment has no gap.
                if (segments.size() > 1) {
                    gap = 2.5F;
                } else {
                    gap = 0.0F;
                }
                Iterator iterator = segments.iterator();
                // In Compose angles, -90 is straight up, so the first segment begins at the top.
                float startAngle = -90.0F;
                while (iterator.hasNext()) {
                    C5.l_2 segment = (C5.l_2) iterator.next();
                    String status = (String) segment.r;
                    // This is the segment's share of the ring; for example, a count of 5 out of 20
                    // gives 90 degrees. The arc starts gap/2 past startAngle, and its drawn sweep
                    // is the progress value times (sweep - gap), passed with 0 to L6.d_2.y.
                    float sweep = ((Number) segment.s).intValue() * 360.0F / this.$total;
                    // Each status needs an entry in WatchStatuses.colors, because the value is
                    // cast to Number and unboxed.
                    Object statusColor = ((Map) WatchStatuses.colors).get(status);
                    Q5.j_2.c(statusColor);
                    g0.d_2.C(drawScope, e0.q_2.d(((Number) statusColor).longValue()), gap / divisor + startAngle,
                            L6.d_2.y(((Number) ((n.c_2) this.$progressOrCallback).d()).floatValue() * (sweep - gap), 0.0F), topLeft, diameter, 0.0F,
                            new g0.g_2(strokeWidth, 0.0F, 0, 0, 26), 832);
                    // startAngle advances by the full sweep, not the drawn one, so each segment
                    // keeps its place while progress is below 1.
                    startAngle += sweep;
                }
                return C5.C_2.a;
            }
            default: {
                u.h_2 lazyListScope = (u.h_2) obj;
                Q5.j_2.f(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                List items = (List) this.$colorsOrItems;
                int size = items.size();
                app.lists.ItemKeyLambda key = new app.lists.ItemKeyLambda(keyLambda, 7, items);
                IndexedItemLambda contentType = new IndexedItemLambda(6, items);
                int total = this.$total;
                P5.c_2 callback = (P5.c_2) this.$progressOrCallback;
                TitleInfo title = (TitleInfo) this.$segmentsOrTitle;
                EpisodeItemContent content = new EpisodeItemContent(items, title, total, callback);
                // The item count is the list size; the key and content type come from the same
                // list, and the content is wrapped with a fixed numeric key.
                lazyListScope.Y(size, key, contentType, new T.a_2(-1091073711, content, true));
                return C5.C_2.a;
            }
        }
    }
}
