/*
 * Builds the season screen's LazyColumn. A detail section for the download entry always comes
 * first, and a season list section follows only when there is more than one season. The context,
 * palette, player controller and selection state are handed to those section lambdas.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.downloads.DownloadEntry;
import app.playback.PlayerController;
import app.theme.ColorPalette;
import compose.lambda.ComposableLambdaImpl;
import compose.lazy.LazyListScope;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSeasonListContent implements Function1 {
    public final ColorPalette $callbacks;
    public final Context $context;
    public final List $seasons;
    public final MutableState $selectedState;
    public final PlayerController $settings;
    public final DownloadEntry $titleDetail;

    public TitleSeasonListContent(List seasons, DownloadEntry titleDetail, ColorPalette callbacks, Context context, PlayerController settings, MutableState selectedState) {
        this.$seasons = seasons;
        this.$titleDetail = titleDetail;
        this.$callbacks = callbacks;
        this.$context = context;
        this.$settings = settings;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // This item is added unconditionally, before the season count is checked.
        LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-1897183572, new SeriesScreenContent(this.$titleDetail, this.$callbacks, this.$context, 2), true), 3);
        // A single season or an empty list skips the season section, so the column holds only the
        // detail item.
        if (this.$seasons.size() > 1) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-10052239, new ScreenContentLambda2(this.$callbacks, this.$seasons, this.$context, this.$titleDetail, this.$settings, this.$selectedState, 0), true), 3);
        }
        return Unit.INSTANCE;
    }
}
