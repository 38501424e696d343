/*
 * Renders one of nine composable bodies, chosen by `kind`, for a card list, a sign-in prompt or a
 * settings group. Most branches turn a `Card` into a `WideCard` or `CardTile` with a click
 * handler, a `CardActionLambda` built from the navigator, the card and a per-branch number. Each
 * branch first merges the card's flag bits into `changed` and returns early through
 * `skipToGroupEnd` when the flags allow it. The click handler is kept in the composer's remembered
 * slot and rebuilt only when the navigator or card flag reports a change or the slot is empty.
 * Every branch returns `Unit.INSTANCE`.
 */
package app.ui;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;

import app.api.SessionManager;
import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;
import kotlin.Result.Failure;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import common.ComposeNodeHelper;
import functions.Function0;
import functions.Function3;
import lambdas.ComposableLambdas;
import layout.GroupScope;
import lazy.LazyItemScope;
import maths.MathUtils;
import me.selvero.app.data.Card;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.RuntimeHelpers;
import text.StringUtils;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * One instance serves many list and group slots: the caller picks the body through `kind` and
 * supplies the argument types that body casts to.
 */
public final class CardLambda implements Function3 {
    /**
     * Values 0 to 7 select their own case; any other value runs the default branch, which builds
     * its handler with number 8.
     */
    public final int kind;
    /**
     * Passed unchanged into every click handler, the sign-in buttons and the settings navigation
     * actions, so each screen branch navigates through the same instance.
     */
    public final AppNavigator navigator;

    public CardLambda(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast per branch (a `Card`, `LazyItemScope` or `GroupScope`, then
        // the composer and an int flag word), so a caller passing the wrong types for this kind
        // gets a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    // When bits 1 and 2 of `changed` are both clear, one of them is filled in from
                    // `composer.f(card)`: 4 if it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4; the result equals 18 only when bit 1 (value 2)
                    // and bit 4 (value 16) are set and bit 0 is clear. For example, `changed` 0x12
                    // with the composer skipping jumps to the group end and draws nothing.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int pos = card.pos;
                        int duration = card.duration;
                        // Minutes left, at least one while anything remains to watch.
                        int minutesLeft;
                        // A zero or negative duration means there is no remaining-time text.
                        // Otherwise whole minutes are floored and raised to 1: duration 3000 with
                        // pos 2950 gives 50/60 = 0, shown as 1; pos past the duration goes
                        // negative and is also shown as 1.
                        if (duration > 0) {
                            minutesLeft = (duration - pos) / 60;
                            if (minutesLeft < 1) {
                                minutesLeft = 1;
                            }
                        } else {
                            minutesLeft = 0;
                        }
                        // An empty backdrop falls back to the poster, with no further check on
                        // whether the poster is empty too.
                        String image = card.backdrop;
                        if (image.length() == 0) {
                            image = card.poster;
                        }
                        int ep = card.ep;
                        // With duration 2700 and pos 900 at episode 4, this yields episode 4 with
                        // 30 minutes left; with minutesLeft 0 only the episode part remains.
                        String subtitle = minutesLeft > 0
                                ? "Серия " + ep + " · осталось " + minutesLeft + " мин"
                                : ComposeNodeHelper.concat("Серия ", ep);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 260);
                        String label = ComposeNodeHelper.concat("Серия ", ep);
                        // The duration guard avoids dividing by zero; pos 1200 of 2400 gives 0.5.
                        float progress = duration > 0 ? (float) pos / duration : 0.0F;
                        composer.W(-823822211);
                        AppNavigator navigator = this.navigator;
                        // The non-short-circuit `|` means `composer.h(navigator)` runs on every
                        // pass. The card side counts as changed only when its two flag bits equal
                        // 4.
                        boolean inputsChanged = composer.h(navigator) | ((changed & 0xe) == 4);
                        Object remembered = composer.rememberedValue();
                        // A fresh handler replaces the stored one when either input changed or
                        // nothing was stored yet. Otherwise the previously remembered lambda,
                        // holding the earlier card, is reused.
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            remembered = new CardActionLambda(navigator, card, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiComponentsKt.WideCard(image, card.title, subtitle, modifier, label, progress, onClick, composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changedArg = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    // Same flag merge as the other card branches, written as one expression: bits
                    // 1 and 2 are filled from `composer.f(card)` only when both are clear.
                    int changed = (changedArg & 6) == 0 ? changedArg | (composer.f(card) ? 4 : 2) : changedArg;
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String shot = card.shot;
                        // Prefers the screenshot and uses the poster only when the screenshot
                        // string is empty.
                        String image = shot.length() == 0 ? card.poster : shot;
                        String updatedAt = card.updatedAt;
                        Intrinsics.checkNotNullParameter(updatedAt, "iso");
                        Object offsetResult;
                        try {
                            // Works only for ISO text carrying an offset. Any exception, including
                            // parse failure, is caught and turned into a Failure value, so this
                            // branch never throws from bad dates.
                            offsetResult = OffsetDateTime.parse(updatedAt).toEpochSecond();
                        } catch (Throwable e) {
                            offsetResult = ResultUtils.createFailure(e);
                        }
                        // A Failure becomes null, which sends control into the local-time fallback
                        // below.
                        Long offsetSeconds = (Long) (offsetResult instanceof Failure ? null : offsetResult);
                        String ago;
                        parsed: {
                            long seconds;
                            if (offsetSeconds != null) {
                                seconds = offsetSeconds;
                            } else {
                                // Fall back to a local date-time with a space instead of 'T'.
                                Object localResult;
                                try {
                                    // A value such as `yyyy-MM-dd HH:mm:ss` has its space turned
                                    // into `T` so it parses as ISO local time. It is then read in
                                    // the device's default time zone, so the same text maps to
                                    // different instants on devices in different zones.
                                    localResult = LocalDateTime.parse(StringUtils.replace(updatedAt, ' ', 'T')).atZone(ZoneId.systemDefault())
                                            .toEpochSecond();
                                } catch (Throwable e) {
                                    localResult = ResultUtils.createFailure(e);
                                }
                                Long localSeconds = (Long) (localResult instanceof Failure ? null : localResult);
                                if (localSeconds == null) {
                                    // When both parses fail, the relative-time text is empty and
                                    // the arithmetic below is skipped by leaving the labelled
                                    // block.
                                    ago = "";
                                    break parsed;
                                }
                                seconds = localSeconds;
                            }
                            // The gap from now is clamped at 0, so a timestamp in the future
                            // counts as just now.
                            long elapsed = MathUtils.maxLong(System.currentTimeMillis() / 1000 - seconds, 0L);
                            if (elapsed < 3600L) {
                                // Under an hour, minutes are floored with a minimum of 1: elapsed
                                // 30 gives 1, elapsed 150 gives 2.
                                ago = MathUtils.maxLong(elapsed / 60, 1L) + " мин назад";
                            } else if (elapsed < 86400L) {
                                int hours = (int) (elapsed / 3600);
                                // Elapsed 7200 gives 2 hours, with the word form picked by
                                // `pluralForm` from the three supplied forms; 90000 seconds falls
                                // to the day branch as 1 day.
                                ago = hours + " " + UiComponentsKt.pluralForm(hours, "час", "часа", "часов") + " назад";
                            } else {
                                int days = (int) (elapsed / 86400);
                                ago = days + " " + UiComponentsKt.pluralForm(days, "день", "дня", "дней") + " назад";
                            }
                        }
                        // Only non-empty parts survive, so a missing voice or time text leaves no
                        // stray separator; both empty yields an empty string.
                        Iterable parts = (Iterable) CollectionUtils.asList(new String[]{card.voice, ago});
                        ArrayList list = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                list.add(part);
                            }
                        }
                        String details = CollectionsUtil.joinToString(list, " · ", null, null, null, 62);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 260);
                        // This branch labels with `card.episode`, while the other wide-card
                        // branches use `card.ep`.
                        String label = "Серия " + card.episode;
                        composer.W(-823790541);
                        AppNavigator navigator = this.navigator;
                        boolean inputsChanged = ((changed & 0xe) == 4) | composer.h(navigator);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            remembered = new CardActionLambda(navigator, card, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Progress is fixed at 0, so this wide card carries no progress value from
                        // the card.
                        UiComponentsKt.WideCard(image, card.title, details, modifier, label, 0.0F, onClick, composer, 3072, 32);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tile branches differ only in the number passed here (142 or 132), the
                        // handler number and the optional details text.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 142);
                        composer.W(-353709753);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        int cardFlags = changed & 0xe;
                        // Only the card's two flag bits are kept in `cardFlags`; they feed both
                        // the change test and the flags handed to `CardTile`.
                        boolean inputsChanged = (cardFlags == 4) | navigatorChanged;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            remembered = new CardActionLambda(navigator, card, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // `cardFlags` with 0x30 added is passed as the tile's flag word, so the
                        // card-bit state computed above reaches the tile.
                        UiComponentsKt.CardTile(card, modifier, null, null, null, onClick, composer, cardFlags | 0x30, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Item bodies have no card, so only bits 0 and 4 are tested: `changed` & 0x11
                    // equal to 16 with skipping means nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a fixed sign-in prompt; its buttons come from
                        // `ScreenButtonsContent` number 0, which receives the navigator.
                        LoadingGate.show("Войдите в аккаунт",
                                "Уведомления о новых сериях и ответах приходят на аккаунт.",
                                ComposableLambdas.composableLambda(-765317872, new ScreenButtonsContent(0, this.navigator), composer), composer, 438);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String image = card.backdrop;
                        if (image.length() == 0) {
                            image = card.poster;
                        }
                        int ep = card.ep;
                        // Unlike branch 0, the subtitle never includes remaining minutes, even
                        // when a duration is known.
                        String subtitle = "Серия " + ep;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 240);
                        String label = ComposeNodeHelper.concat("Серия ", ep);
                        int duration = card.duration;
                        // The same zero-duration guard as branch 0: pos 600 of 2400 gives 0.25,
                        // and duration 0 gives 0.
                        float progress = duration > 0 ? (float) card.pos / duration : 0.0F;
                        composer.W(-1948902302);
                        AppNavigator navigator = this.navigator;
                        boolean inputsChanged = ((changed & 0xe) == 4) | composer.h(navigator);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            // Handler number 5 distinguishes this branch's click action from the
                            // other card branches.
                            remembered = new CardActionLambda(navigator, card, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiComponentsKt.WideCard(image, card.title, subtitle, modifier, label, progress, onClick, composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GroupScope group = (GroupScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(group, "$this$Group");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count is read as collected state, so a change in `refreshCount`
                        // recomposes this group.
                        Object value = RuntimeHelpers.collectAsState(SessionManager.refreshCount, composer, 0).getValue();
                        // Zero or negative counts become null so no text is shown; 3 becomes the
                        // "3 новых" text.
                        Integer count = ((Number) value).intValue() > 0 ? (Integer) value : null;
                        String countText = count != null ? count.intValue() + " новых" : "";
                        Integer notificationsIcon = 2131034141;
                        composer.W(-1728380553);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = Composers.EMPTY;
                        // Each of the three rows keeps its own remembered action in its own keyed
                        // group. Each is recreated only when the navigator check reports a change
                        // or its slot is empty.
                        if (navigatorChanged || remembered == empty) {
                            remembered = new NavigateAction(navigator, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        P5.a_2 onNotifications = (P5.a_2) remembered;
                        composer.p(false);
                        // The first row carries the count text; the other two pass an empty
                        // string.
                        UiComponentsKt.SettingsRow("Уведомления", null, countText, notificationsIcon,
                                0L, false, false, null, false, null, onNotifications, composer, 6, 0, 1010);
                        Integer downloadsIcon = 2131034160;
                        composer.W(-1728377229);
                        boolean navigatorChanged2 = composer.h(navigator);
                        Object remembered2 = composer.rememberedValue();
                        if (navigatorChanged2 || remembered2 == empty) {
                            // Navigation numbers 24, 25 and 26 separate the three rows'
                            // destinations, so reordering rows must keep each number with its row.
                            remembered2 = new NavigateAction(navigator, 25);
                            composer.updateRememberedValue(remembered2);
                        }
                        P5.a_2 onDownloads = (P5.a_2) remembered2;
                        composer.p(false);
                        UiComponentsKt.SettingsRow("Загрузки", null, "", downloadsIcon, 0L, false,
                                false, null, false, null, onDownloads, composer, 390, 0, 1010);
                        Integer settingsIcon = 2131034168;
                        composer.W(-1728373710);
                        boolean navigatorChanged3 = composer.h(navigator);
                        Object remembered3 = composer.rememberedValue();
                        if (navigatorChanged3 || remembered3 == empty) {
                            remembered3 = new NavigateAction(navigator, 26);
                            composer.updateRememberedValue(remembered3);
                        }
                        P5.a_2 onSettings = (P5.a_2) remembered3;
                        composer.p(false);
                        // This row differs from the other two in passing true as the sixth
                        // argument and different flag words.
                        UiComponentsKt.SettingsRow("Настройки", null, "", settingsIcon, 0L, true,
                                false, null, false, null, onSettings, composer, 196998, 0, 978);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 142);
                        composer.W(-1126663554);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        int cardFlags = changed & 0xe;
                        boolean inputsChanged = (cardFlags == 4) | navigatorChanged;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            // Identical to branch 2 except for handler number 6.
                            remembered = new CardActionLambda(navigator, card, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiComponentsKt.CardTile(card, modifier, null, null, null, onClick, composer, cardFlags | 0x30, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 142);
                        int year = card.year;
                        // A year of 0 or less is left out, so the details may hold only the
                        // relation or be empty.
                        String yearText = year > 0 ? String.valueOf(year) : "";
                        Iterable parts = (Iterable) CollectionUtils.asList(new String[]{card.relation, yearText});
                        ArrayList list = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                list.add(part);
                            }
                        }
                        // The relation and year are joined with " · ", skipping empty parts; a
                        // relation alone gives just the relation text.
                        String details = CollectionsUtil.joinToString(list, " · ", null, null, null, 62);
                        composer.W(-1126721154);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        int cardFlags = changed & 0xe;
                        boolean inputsChanged = (cardFlags == 4) | navigatorChanged;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            remembered = new CardActionLambda(navigator, card, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // This tile is the only one given a details string, and its last argument
                        // is 24 rather than 28.
                        UiComponentsKt.CardTile(card, modifier, details, null, null, onClick, composer, cardFlags | 0x30, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Card card = (Card) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "c");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(card) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 132);
                        composer.W(821576856);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        int cardFlags = changed & 0xe;
                        boolean inputsChanged = (cardFlags == 4) | navigatorChanged;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composers.EMPTY) {
                            // Every kind outside 0 to 7 lands here and builds handler number 8
                            // with the 132-based modifier.
                            remembered = new CardActionLambda(navigator, card, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiComponentsKt.CardTile(card, modifier, null, null, null, onClick, composer, cardFlags | 0x30, 28);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
