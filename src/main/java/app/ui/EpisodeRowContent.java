/*
 * Function2 that calls one of two composables again with arguments it captured. $kind 0, set by
 * the Episode constructor, calls UiUtils.EpisodeRow. $kind 1, set by the PlayerController
 * constructor, calls PlayerOverlayKt.showSettingsMenu. Both shapes share the same fields, so field
 * names do not describe their content: $onClick holds the Episode or the PlayerController, and
 * $content holds a click action or a Function2.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.ui2.UiUtils;
import kotlin.Unit;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitleInfo;

public final class EpisodeRowContent implements Function2 {
    public final int $kind;
    public final Object $onClick;
    public final Object $optLabels;
    public final boolean $qualityName;
    public final String $qualityLabels;
    public final Function $content;
    public final int $opt;
    public final int $episodeName;

    /**
     * Episode shape: $opt carries the changed value and $episodeName another integer, which is
     * passed as EpisodeRow's last argument.
     */
    public EpisodeRowContent(Episode episode, TitleInfo titleInfo, boolean z, String str, Function0 action, int i, int i2) {
        this.$kind = 0;
        this.$onClick = episode;
        this.$optLabels = titleInfo;
        this.$qualityName = z;
        this.$qualityLabels = str;
        this.$content = action;
        this.$opt = i;
        this.$episodeName = i2;
    }

    /**
     * Player shape: the roles are reversed. $episodeName carries the changed value, $opt is an
     * ordinary argument to showSettingsMenu, and $optLabels holds the Function1 callback.
     */
    public EpisodeRowContent(PlayerController playerController, String str, int i, boolean z, Function1 callback, Function2 function2, int i2) {
        this.$kind = 1;
        this.$onClick = playerController;
        this.$qualityLabels = str;
        this.$opt = i;
        this.$qualityName = z;
        this.$optLabels = callback;
        this.$content = function2;
        this.$episodeName = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored value is OR-ed with 1 before L.d_2.b0, so a stored 6 goes in as 7.
                int flags = L.d_2.b0(this.$opt | 1);
                Function0 onClick = (Function0) this.$content;
                int mask = this.$episodeName;
                UiUtils.EpisodeRow((Episode) this.$onClick, (TitleInfo) this.$optLabels, this.$qualityName, this.$qualityLabels, onClick, composer, flags, mask);
                return Unit.INSTANCE;
            default:
                int flags2 = L.d_2.b0(this.$episodeName | 1);
                PlayerOverlayKt.showSettingsMenu((PlayerController) this.$onClick, this.$qualityLabels, this.$opt, this.$qualityName, (Function1) this.$optLabels, (Function2) this.$content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
