/*
 * Function2 that calls UiUtils.TitleDetails again with a captured TitlePage, Card, Translation,
 * string and five click actions. It passes the composer argument and the stored $changed value
 * with its low bit set. The integer argument is unboxed and discarded; the flags come only from
 * the captured field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.UiUtils;
import me.selvero.app.data.Card;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.Translation;

public final class TitleDetailsContent implements Function2 {
    public final TitlePage $titlePage;
    public final Card $card;
    public final Translation $translation;
    public final String $goldenCrown;
    public final Function0 $onBack;
    public final Function0 $onWatchClick;
    public final Function0 $onCardMoreClick;
    public final Function0 $onCastClick;
    public final Function0 $onPlayClick;
    public final int $changed;

    /**
     * The five Function0 arguments are stored as the back, watch, card-more, cast and play actions
     * and forwarded to TitleDetails in that same order. Swapping two at construction would compile
     * but send them to the wrong parameters.
     */
    public TitleDetailsContent(TitlePage titlePage, Card card, Translation translation, String str, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i) {
        this.$titlePage = titlePage;
        this.$card = card;
        this.$translation = translation;
        this.$goldenCrown = str;
        this.$onBack = action;
        this.$onWatchClick = action2;
        this.$onCardMoreClick = action3;
        this.$onCastClick = action4;
        this.$onPlayClick = action5;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = L.d_2.b0(this.$changed | 1);
        UiUtils.TitleDetails(this.$titlePage, this.$card, this.$translation, this.$goldenCrown, this.$onBack, this.$onWatchClick, this.$onCardMoreClick, this.$onCastClick, this.$onPlayClick, composer, flags);
        return Unit.INSTANCE;
    }
}
