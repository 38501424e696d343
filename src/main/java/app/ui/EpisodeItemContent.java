/*
 * Renders one row of an episode list for the item index it is given, marking the episode whose n
 * equals $selectedId and giving the row a click action bound to that episode. The click action is
 * kept by the composer and rebuilt only when $onClick or the episode changes.
 */
package app.ui;

import java.util.List;

import app.ui2.UiUtils;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitleInfo;

public final class EpisodeItemContent extends Q5.k_2 implements P5.g_2 {
    public final List $episodes;
    public final P5.c_2 $onClick;
    public final int $selectedId;
    public final TitleInfo $title;

    public EpisodeItemContent(List list, TitleInfo titleInfo, int i, P5.c_2 callback) {
        super(4);
        this.$episodes = list;
        this.$title = titleInfo;
        this.$selectedId = i;
        this.$onClick = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // fold the arguments' change state into the flags when the caller did not supply it
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Rendering is skipped only when i masked with 147 is exactly 146 and composer.B() is
        // true; an incoming 0 can only grow to 18, 20, 34 or 36, none of which has bit 128, so
        // such a row always renders.
        if ((i & 147) != 146 || !composer.B()) {
            // The index must lie within $episodes, otherwise get throws IndexOutOfBoundsException.
            Episode episode = (Episode) this.$episodes.get(intValue);
            composer.W(2012859858);
            boolean z = episode.n == this.$selectedId;
            composer.W(2143141968);
            P5.c_2 callback = this.$onClick;
            boolean changed = composer.f(callback) | composer.f(episode);
            Object remembered = composer.L();
            // A new CallbackAction is made when either input changed or composer.L() returned the
            // L.l_2.a sentinel; otherwise the stored one is reused.
            if (changed || remembered == L.l_2.a) {
                remembered = new CallbackAction(callback, 3, episode);
                composer.g0(remembered);
            }
            P5.a_2 action = (P5.a_2) remembered;
            composer.p(false);
            UiUtils.EpisodeRow(episode, this.$title, z, null, action, composer, 64, 8);
            composer.p(false);
        } else {
            composer.Q();
        }
        return C5.C_2.a;
    }
}
