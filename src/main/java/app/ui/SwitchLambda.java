/*
 * One Function1 whose classId selects one of many small callbacks used across the UI. These
 * include fixed layer effects, a content transition, span keys for lazy items, and field selectors
 * on cards, downloads, upcoming entries and translations. There are also a date step and a few
 * handlers that only check or ignore their argument. Case 17 is the only one that writes to state
 * outside its argument, through ListTabs.recentFilter.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Iterator;

import app.config.ConfigScope;
import app.downloads.DownloadEntry;
import app.net.NetworkUtils;
import app.ui.auth.TitleDetailScreenKt;
import compose.animation.AnimatedContentScope;
import compose.animation.ContentTransformFactory;
import stream.AnimationFactory;
import compose.graphics.GraphicsLayerScope;
import compose.grid.LazyItemKey;
import compose.grid.LazyItemScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import me.selvero.app.data.Card;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;
import me.selvero.app.data.Upcoming;

public final class SwitchLambda implements functions.Callback {
    public final int classId;

    public SwitchLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Applies a fixed 1.6x scale on both axes, independent of any state.
                    graphicsLayer.setScaleX(1.6f);
                    graphicsLayer.setScaleY(1.6f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.setAlpha(0.55f);
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Incoming content fades in over 250 ms and outgoing content fades out over 150
                // ms, and togetherWith joins them into one transition. Mask 6 leaves the delay and
                // easing of each tween at their defaults.
                return TitleDetailScreenKt.togetherWith(ContentTransformFactory.fadeIn(AnimationFactory.tween(250, 0, null, 6), 2), ContentTransformFactory.fadeOut(AnimationFactory.tween(150, 0, null, 6), 2));
            case 3:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // Returns a LazyItemKey holding spanOf the scope's maximum line span. Cases 5, 6,
                // 7, 14, 16, 18 and 19 do exactly the same.
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 4:
                {
                    Card it = (Card) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 4, 15 and 23 return the card id itself, while case 22 prefixes it with
                    // "p", so an id of 42 gives "p42".
                    return it.id;
                }
            case 5:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 6:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 7:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 8:
                {
                    LocalDate it = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Steps a date forward one day; the last day of a month rolls to the first day
                    // of the next.
                    return it.plusDays(1L);
                }
            case 9:
                {
                    DownloadEntry it = (DownloadEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 9 and 11 return the download entry's meta id, and cases 10 and 12
                    // return its meta title.
                    return it.meta.id;
                }
            case 10:
                {
                    DownloadEntry it = (DownloadEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.meta.title;
                }
            case 11:
                {
                    DownloadEntry it = (DownloadEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.meta.id;
                }
            case 12:
                {
                    DownloadEntry it = (DownloadEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.meta.title;
                }
            case 13:
                {
                    String stream = (String) obj;
                    // Accepts a string and ignores it.
                    return Unit.INSTANCE;
                }
            case 14:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 15:
                {
                    Card it = (Card) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 16:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 17:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Stores the given string in the shared recent-list filter state held by
                    // ListTabs.
                    ListTabs.recentFilter.setValue(it);
                    return Unit.INSTANCE;
                }
            case 18:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 19:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new LazyItemKey(NetworkUtils.spanOf(((LazyItemScope) obj).getMaxLineSpan()));
            case 20:
                {
                    Upcoming it = (Upcoming) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 21:
                // Scales a float to 35 percent, e.g. 200 becomes 70.
                return Float.valueOf(((Float) obj).floatValue() * 0.35f);
            case 22:
                {
                    Card it = (Card) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "p" + it.id;
                }
            case 23:
                {
                    Card it = (Card) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 24:
                {
                    Translation it = (Translation) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 24 and 25 return the translation's last season and last episode
                    // fields.
                    return it.lastSeason;
                }
            case 25:
                {
                    Translation it = (Translation) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.lastEpisode;
                }
            case 26:
                {
                    Translation translation = (Translation) obj;
                    Intrinsics.checkNotNullParameter(translation, "t");
                    // Counts episodes across every season of the translation. Seasons holding 12
                    // and 13 episodes give 25, and an empty season list gives 0.
                    int i = 0;
                    Iterator iterator = translation.seasons.iterator();
                    while (iterator.hasNext()) {
                        i += ((TrSeason) iterator.next()).episodes.size();
                    }
                    return Integer.valueOf(i);
                }
            // The Boolean cast and getClass call only check the argument: a null throws
            // NullPointerException before Unit is returned.
            case 27:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Picks the dispatcher out of a coroutine context element, returning null for
                    // any element that is not a CoroutineDispatcher.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            default:
                // Every classId not matched above only checks that the ConfigScope receiver is
                // non-null and does nothing else.
                Intrinsics.checkNotNullParameter((ConfigScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
