/*
 * Draws one SettingsRow for each Quality, sorted by ComparatorByKey(0), with a label, a size
 * estimate, an icon and a selected mark. A row is selected when its height equals k() of onSelect.
 * Its click action is an ActionTask built from the quality and that same onSelect object.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.api.Quality;
import util.NetworkUtils;
import app.ui.header.UiComponentsKt;

public final class EpisodeGroupRenderer implements Function3 {
    public final int onNotif;
    public final L.f0_2 onSelect;
    public final List open;

    public EpisodeGroupRenderer(List list, int i, L.f0_2 intState) {
        this.open = list;
        this.onNotif = i;
        this.onSelect = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.open;
        t.u_2 columnScope = (t.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
        // When the low bit of the flags is clear, bit 4 is set and B() returns true, only Q() runs
        // and no rows are emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            Iterator it = CollectionsKt.sortedWith(list, new ComparatorByKey(0)).iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Quality quality = (Quality) it.next();
                int height = quality.height;
                // Heights of 720 and above get the " · HD" suffix: 1080 gives "1080p · HD" and 480
                // gives "480p".
                String label = height + "p" + (height >= 720 ? " · HD" : "");
                int height2 = quality.height;
                // icon resource: HD or SD
                int icon = height2 >= 720 ? 2131034172 : 2131034190;
                // The factor steps down from 13.0 at 720 and above, to 7.0 at 480 and above, to
                // 4.5 below that.
                double d10 = height2 >= 720 ? 13.0d : height2 >= 480 ? 7.0d : 4.5d;
                int i5 = this.onNotif;
                // A non-positive onNotif falls back to 24, so the product below is always
                // positive.
                if (i5 <= 0) {
                    i5 = 24;
                }
                // Example: height 720 with onNotif 0 gives 13.0 × 24 × 1048576 = 327155712, which
                // is formatted and prefixed with "≈ ".
                String sizeText = S1.e.v("≈ ", NetworkUtils.formatSize((long) (d10 * i5 * 1048576L)));
                L.f0_2 selectedHeight = this.onSelect;
                int selected = selectedHeight.k();
                boolean isLast = true;
                boolean isSelected = selected == height2;
                // isLast compares the index in the sorted sequence with the last index of the
                // unsorted list. Both have the same size, so only the final sorted row is marked
                // last.
                if (i2 != CollectionsKt.getLastIndex(list)) {
                    isLast = false;
                }
                Integer iconRes = icon;
                composer.W(1349968233);
                boolean f2 = composer.f(quality);
                Object remembered = composer.L();
                // A new ActionTask is made only when f(quality) returns true or L() returns the
                // L.l_2.a marker; otherwise the object returned by L() is reused.
                if (f2 || remembered == L.l_2.a) {
                    remembered = new ActionTask(quality, 2, selectedHeight);
                    composer.g0(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                composer.p(false);
                UiComponentsKt.SettingsRow(label, null, sizeText, iconRes, 0L, isLast, isSelected, null, false, null, onClick, composer, 100663296, 0, 658);
                i2 = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
