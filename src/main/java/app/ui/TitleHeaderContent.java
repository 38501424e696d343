/*
 * Draws a title screen's header block with Jetpack Compose: a styled heading, an optional episode
 * title, an info line, genre tags, a row of navigation and list buttons, and an episodes section
 * header. All inputs are captured as final fields at construction. i() reads those fields and
 * casts its three arguments to the u.c_2 scope, the composer and the change bits. Clicks leave
 * through remembered actions built around onOpen, onSelect and the navigator held in descriptions,
 * each rebuilt only when a value it captures changes. onDismiss goes straight to
 * NetworkUtils.Content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.navigation.AppNavigator;
import net.NetworkUtils;
import app.outline.Outlines;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import app.downloads.DownloadEntry;
import app.api.SessionManager;
import app.api.WatchStatuses;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import me.selvero.app.data.Episode;
import me.selvero.app.data.Me;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.Translation;

public final class TitleHeaderContent implements P5.f_2 {
    public final ColorPalette theme;
    public final EpisodeSelection episodeState;
    public final TitleInfo titleInfo;
    /**
     * Passed with the episode total from preferences to formatEpisodeProgress to build the
     * progress text.
     */
    public final int position;
    public final PlayerController preferences;
    /**
     * Read only when building the episodes label through UiUtils.episodesLabel.
     */
    public final boolean showDescriptionOnly;
    /**
     * Only its size is read, as the count for the episodes label.
     */
    public final ArrayList episodes;
    public final P5.c_2 onSelect;
    /**
     * When true, the heading is the bare title, the previous button and its spacer are omitted,
     * and a null nextState gives the short description label.
     */
    public final boolean isSpecial;
    /**
     * A null value is still wrapped in InvokeCallbackAction, and RoundIconButton then receives
     * hasPrevious false.
     */
    public final EpisodeSelection previousState;
    /**
     * Shared by the previous and next actions, so a new callback rebuilds both of them.
     */
    public final P5.c_2 onOpen;
    /**
     * Chooses the wide button. A non-null value shows the next episode's number, and null shows
     * the description button; isSpecial plays no part in this choice.
     */
    public final EpisodeSelection nextState;
    /**
     * Navigator captured by TitleActionTask for the description button.
     */
    public final AppNavigator descriptions;
    public final DownloadEntry sceneState;
    public final P5.a_2 onDismiss;

    public TitleHeaderContent(ColorPalette theme, EpisodeSelection episodeState, TitleInfo titleInfo, int position, PlayerController preferences, boolean showDescriptionOnly, ArrayList episodes, P5.c_2 onSelect, boolean isSpecial, EpisodeSelection previousState, P5.c_2 onOpen, EpisodeSelection nextState, AppNavigator descriptions, DownloadEntry sceneState, P5.a_2 onDismiss) {
        this.theme = theme;
        this.episodeState = episodeState;
        this.titleInfo = titleInfo;
        this.position = position;
        this.preferences = preferences;
        this.showDescriptionOnly = showDescriptionOnly;
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.isSpecial = isSpecial;
        this.previousState = previousState;
        this.onOpen = onOpen;
        this.nextState = nextState;
        this.descriptions = descriptions;
        this.sceneState = sceneState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.c_2 item = (u.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q5.j_2.f(item, "$this$item");
        // 0x11 is 17, bits 1 and 16. The body is skipped only when changed holds 16 without 1 and
        // composer.B() is true: changed 16 may skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            X.l_2 modifier = X.l_2.a;
            float padding = 16;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            w0.k_2.p.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, columnModifier);
            F0.c_2 titleBuilder = new F0.c_2();
            EpisodeSelection selection = this.episodeState;
            ColorPalette colors = this.theme;
            Episode episode = selection.episode;
            TitleInfo titleInfo = this.titleInfo;
            boolean isSpecial = this.isSpecial;
            // Special titles get one unstyled run. Others get two runs: for episode 5 of title T,
            // the result is "Серия 5" in primaryText, then " · T" in secondaryText.
            if (isSpecial) {
                titleBuilder.c(titleInfo.title);
            } else {
                int episodeStyle = titleBuilder.e(new F0.z_2(colors.primaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The int from e() goes back to d() in finally, so every e() call is matched even
                // if appending throws.
                try {
                    titleBuilder.c("Серия " + episode.number);
                } finally {
                    titleBuilder.d(episodeStyle);
                }
                int nameStyle = titleBuilder.e(new F0.z_2(colors.secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    titleBuilder.c(" · " + titleInfo.title);
                } finally {
                    titleBuilder.d(nameStyle);
                }
            }
            // The heading is rebuilt on every pass, not remembered.
            F0.f_2 titleText = titleBuilder.f();
            long titleColor = colors.primaryText;
            L.U0_2 typography = H.h1_2.a;
            H.b1_2.c(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, ((H.g1) composer.k(typography)).d, composer, 0, 3120, 120826);
            composer.W(-767340145);
            // The episode title line is emitted only when the title is non-empty.
            if (episode.title.length() > 0) {
                String episodeTitle = episode.title;
                X.o_2 episodeTitleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                F0.G_2 episodeTitleStyle = ((H.g1) composer.k(typography)).j;
                H.b1_2.b(episodeTitle, episodeTitleModifier, colors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, episodeTitleStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            float spacing = 10;
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            int duration = titleInfo.duration;
            // A duration of 0 or less becomes an empty string, and so does a year of 0 or less
            // below. Example: 24 gives "24 мин".
            String durationText = duration > 0 ? duration + " мин" : "";
            Translation translation = selection.translation;
            String translationName = translation.name;
            // The total comes from the PlayerController held in preferences, not from
            // episodes.size().
            int episodeTotal = preferences.episodeTotal.k();
            String progressText = PlayerOverlayKt.formatEpisodeProgress(position, episodeTotal);
            int year = titleInfo.year;
            // The four strings keep a fixed order (duration, translation name, progress, year),
            // and empty ones stay in the list.
            UiComponentsKt.InfoLine(D5.m_2.b0(new String[]{durationText, translationName, progressText, year > 0 ? String.valueOf(year) : ""}), null, colors.secondaryText, composer, 0, 2);
            composer.W(-767328222);
            // The genres are joined into one comma-separated string for parseTags. An empty genre
            // list gives an empty string, and no TagRow is drawn.
            String genres = String.join(", ", titleInfo.genres);
            if (genres.length() > 0) {
                UiComponentsKt.TagRow(UiUtils.parseTags(genres), androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), colors.secondaryText, composer, 48, 0);
            }
            composer.p(false);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            X.f_2 verticalAlignment = X.b_2.B;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasurePolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.X(composer, setModifier, rowModifier);
            composer.W(1399323739);
            L.V_2 empty = L.l_2.a;
            P5.c_2 onOpen = this.onOpen;
            // The previous button is drawn only for non-special titles. Its action wraps previous
            // and onOpen and is rebuilt when h(previous) or f(onOpen) reports a change.
            if (!isSpecial) {
                float buttonSize = 40;
                float iconSize = 15;
                EpisodeSelection previous = this.previousState;
                boolean hasPrevious = previous != null;
                composer.W(1399326777);
                boolean previousChanged = composer.h(previous) | composer.f(onOpen);
                Object previousAction = composer.L();
                if (previousChanged || previousAction == empty) {
                    previousAction = new InvokeCallbackAction(previous, onOpen);
                    composer.g0(previousAction);
                }
                P5.a_2 onPrevious = (P5.a_2) previousAction;
                composer.p(false);
                UiComponentsKt.RoundIconButton(2131034189, null, buttonSize, iconSize, 0L, 0L, hasPrevious, onPrevious, composer, 3456, 50);
            }
            composer.p(false);
            composer.W(1399328079);
            // This spacer pairs with the previous button, so it is left out for special titles as
            // well.
            if (!isSpecial) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            }
            composer.p(false);
            EpisodeSelection next = this.nextState;
            // A special title that has a next episode still shows the "Серия N" button.
            if (next != null) {
                composer.W(1399330719);
                String nextText = Outlines.concat("Серия ", next.episode.number);
                X.o_2 weightModifier = t.e0_2.a(1.0F);
                Integer nextIcon = 2131034183;
                float buttonHeight = 42;
                composer.W(1399334036);
                // The argument order differs from the previous action: here it is
                // InvokeCallbackAction(onOpen, next, 1), while the previous action uses (previous,
                // onOpen).
                boolean nextChanged = composer.f(onOpen) | composer.h(next);
                Object nextAction = composer.L();
                if (nextChanged || nextAction == empty) {
                    nextAction = new InvokeCallbackAction(onOpen, next, 1);
                    composer.g0(nextAction);
                }
                P5.a_2 onNext = (P5.a_2) nextAction;
                composer.p(false);
                UiComponentsKt.PillButton(nextText, weightModifier, false, nextIcon, true, buttonHeight, false, false, null, null, onNext, composer, 221184, 0, 964);
                composer.p(false);
            } else {
                composer.W(429725403);
                String label = isSpecial ? "Описание" : "Все серии и описание";
                X.o_2 weightModifier = t.e0_2.a(1.0F);
                float buttonHeight = 42;
                composer.W(1399338841);
                // TitleActionTask with variant 0 captures the navigator and titleInfo, and it is
                // rebuilt when either one changes.
                AppNavigator navigator = this.descriptions;
                boolean navigatorChanged = composer.h(navigator) | composer.h(titleInfo);
                Object descriptionAction = composer.L();
                if (navigatorChanged || descriptionAction == empty) {
                    descriptionAction = new TitleActionTask(navigator, titleInfo, 0);
                    composer.g0(descriptionAction);
                }
                P5.a_2 onDescription = (P5.a_2) descriptionAction;
                composer.p(false);
                UiComponentsKt.PillButton(label, weightModifier, false, null, false, buttonHeight, false, false, null, null, onDescription, composer, 196992, 0, 984);
                composer.p(false);
            }
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // NetworkUtils.Content sits between two spacers and receives onDismiss as is, with no
            // remembered wrapper.
            NetworkUtils.Content(sceneState, onDismiss, composer, 0);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // With a null user, status stays null, so the button falls back to the not-in-list
            // icon and primaryText.
            Me user = (Me) L.d_2.w(SessionManager.userState, composer, 0).getValue();
            String status;
            if (user != null) {
                status = user.listStatus(titleInfo.id);
            } else {
                status = null;
            }
            // The icon and the colour both switch on status. A status missing from
            // WatchStatuses.colors still gets the in-list icon.
            int listIcon = status != null ? 2131034153 : 2131034188;
            float listButtonSize = 40;
            float listIconSize = 18;
            long listColor;
            if (status != null) {
                // status colour, white when the status has none
                Long statusColor = (Long) ((Map) WatchStatuses.colors).get(status);
                listColor = e0.q_2.d(statusColor != null ? statusColor.longValue() : 4294967295L);
            } else {
                listColor = colors.primaryText;
            }
            composer.W(1399354041);
            P5.c_2 onSelect = this.onSelect;
            // KeyEmitter(3, onSelect) here and KeyEmitter(4, onSelect) for the section header wrap
            // the same callback with different integers. Each is rebuilt only when f(onSelect)
            // reports a new callback.
            boolean selectChanged = composer.f(onSelect);
            Object listAction = composer.L();
            if (selectChanged || listAction == empty) {
                listAction = new KeyEmitter(3, onSelect);
                composer.g0(listAction);
            }
            P5.a_2 onList = (P5.a_2) listAction;
            composer.p(false);
            UiComponentsKt.RoundIconButton(listIcon, null, listButtonSize, listIconSize, 0L, listColor, false, onList, composer, 3456, 82);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            int episodeCount = episodes.size();
            // The label is built from the translation, showDescriptionOnly and the number of
            // episodes in this list.
            String episodesLabel = UiUtils.episodesLabel(translation, showDescriptionOnly, episodeCount);
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.W(-767284837);
            boolean headerChanged = composer.f(onSelect);
            Object headerAction = composer.L();
            if (headerChanged || headerAction == empty) {
                headerAction = new KeyEmitter(4, onSelect);
                composer.g0(headerAction);
            }
            P5.a_2 onHeader = (P5.a_2) headerAction;
            composer.p(false);
            UiComponentsKt.SectionHeader(episodesLabel, fillWidth, 0.0F, onHeader, composer, 48);
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
