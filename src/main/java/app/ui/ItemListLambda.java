/*
 * Renders one lazy grid or list item, or one navigation destination, with kind choosing among four
 * bodies that read the shared fields state, items and extra as different types. Kind 0 draws a
 * Card from items with an optional score label and remembered click and open actions. Kind 1 lays
 * out an Upcoming entry as a column holding a poster box with a countdown badge, then a title and
 * a subtitle, using extra as the click callback and state as the palette. Kind 2 draws a String
 * option row with an icon and a label. Other kinds resolve a BackStackEntry against the list in
 * extra and show its content through the StateHolder in items.
 */
package app.ui;

import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;

import animation.ContentScope;
import backstack.BackStackEntry;
import color.Colors;
import color.Graphics;
import common.Bounds;
import common.EntryOwners;
import app.ui.header.UiComponentsKt;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import draw.UiExtensions;
import font.FontWeight;
import app.camera.StringFormats;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import grid.GridItemScope;
import helpers.ComposeNodeHelper;
import internal.Intrinsics;
import internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.Spacers;
import lazy.ListItemScope;
import material.AppText;
import material.ContentLambda;
import material.Typography;
import material.TypographyLocals;
import me.selvero.app.data.Card;
import me.selvero.app.data.Upcoming;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;
import app.navigation.AppNavigator;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ReadableState;
import runtime.RememberSentinel;
import runtime.SentinelValue;
import saveable.StateHolder;
import shape.CornerShapes;
import app.unsigned.Unit;
import strings.StringChecks;
import text.TextStyle;
import app.theme.ColorPalette;

/**
 * An instance is fixed to one kind; the fields are plain Object, so the casts in each branch
 * decide what the caller must have passed for that kind.
 */
public final class ItemListLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object extra;

    /**
     * Types state as a MutableValue, which suits the kinds that cast state back to MutableValue;
     * the argument order differs from the other constructor.
     */
    public ItemListLambda(int kind, MutableValue state, Object items, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Takes items as a List and state untyped; kind 1 needs state to be a ColorPalette, and kind 2
     * needs extra to be one.
     */
    public ItemListLambda(List items, Object extra, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object second, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                GridItemScope gridItemScope = (GridItemScope) scope;
                int index = ((Number) second).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If neither scope bit under mask 6 is set yet, composer.f(scope) picks 4 or 2 for
                // that slot.
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                // Same for the index under mask 48, with composer.d(index) picking 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // (changed & 147) == 146 holds when the 2, 16 and 128 bits are set and bit 1 is
                // clear; only then, and with composer.B() true, is composer.Q() called instead of
                // drawing. Kinds 1 and 2 use the same test.
                if ((changed & 147) != 146 || !composer.B()) {
                    // The index goes straight into items, so the list must hold an element for
                    // every index the grid asks for.
                    Card card = (Card) ((List) this.items).get(index);
                    composer.W(-350712119);
                    int score = card.myScore;
                    // Only a positive score gives a label: myScore 8 passes the star prefix and 8
                    // to ComposeNodeHelper.concat, while 0 or below gives null.
                    String label = score > 0 ? ComposeNodeHelper.concat("★ ", score) : null;
                    composer.W(265783767);
                    boolean cardChanged = composer.f(card);
                    Object remembered = composer.L();
                    SentinelValue empty = RememberSentinel.EMPTY;
                    // A new ItemAction is built only when composer.f(card) is true or L() returned
                    // the EMPTY sentinel, and is then stored with g0(); otherwise the stored
                    // instance is reused for this card.
                    if (cardChanged || remembered == empty) {
                        remembered = new ItemAction(card, 0, (MutableValue) this.state);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    composer.W(265784222);
                    AppNavigator appNavigator = (AppNavigator) this.extra;
                    // The single | makes both composer calls run on every pass, whereas || would
                    // stop after the first true.
                    boolean navChanged = composer.h(appNavigator) | composer.f(card);
                    Object rememberedOpen = composer.L();
                    if (navChanged || rememberedOpen == empty) {
                        rememberedOpen = new CardActionLambda2(appNavigator, card, 1);
                        composer.g0(rememberedOpen);
                    }
                    functions.Action onOpen = (functions.Action) rememberedOpen;
                    composer.p(false);
                    // label may be null here, which is the case for a card with no positive score.
                    UiComponentsKt.CardItem(card, null, null, label, onClick, onOpen, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                ListItemScope listItemScope = (ListItemScope) scope;
                int index = ((Number) second).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(listItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Upcoming upcoming = (Upcoming) ((List) this.items).get(index);
                    composer.W(1845863131);
                    // airTime is in epoch seconds: it is compared with currentTimeMillis()/1000
                    // and multiplied by 1000 for Calendar.
                    long airTime = upcoming.airTime;
                    // Seconds until the episode airs
                    long secondsLeft = airTime - System.currentTimeMillis() / 1000;
                    // todayStart is compared on the same seconds scale, with todayStart + 86400
                    // marking the end of today and + 172800 the end of tomorrow.
                    long todayStart = NotificationsScreen.todayStart();
                    SoonItem soonItem;
                    // The branches are tested in order, so each later one only sees times further
                    // out: already due, under an hour, later today, tomorrow, then beyond.
                    if (secondsLeft <= 0) {
                        soonItem = new SoonItem("Выходит", "скоро в приложении", true);
                    } else if (secondsLeft < 3600) {
                        // Example: 30 seconds left gives 30/60 = 0, which atLeast raises to 1, so
                        // the badge never shows zero minutes.
                        String big = "через " + Bounds.atLeast(secondsLeft / 60, 1L) + " мин";
                        soonItem = new SoonItem(big, "сегодня в ".concat(NotificationsScreen.formatTime(airTime)), true);
                    } else if (airTime < todayStart + 86400) {
                        StringBuilder sb = new StringBuilder("через ");
                        sb.append(secondsLeft / 3600);
                        sb.append(" ч ");
                        // Example: 5400 seconds left gives 1 hour and (5400 % 3600)/60 = 30
                        // minutes; hot is set only when under 21600 seconds, six hours, remain.
                        soonItem = new SoonItem(StringFormats.finish((secondsLeft % 3600) / 60, " мин", sb), "сегодня в ".concat(NotificationsScreen.formatTime(airTime)), secondsLeft < 21600);
                    } else if (airTime < 172800 + todayStart) {
                        soonItem = new SoonItem("завтра", "в ".concat(NotificationsScreen.formatTime(airTime)), false);
                    } else {
                        // days counts from the start of today, so an air time 302400 s (3.5 days)
                        // after todayStart gives 3 and takes the weekday form.
                        int days = (int) ((airTime - todayStart) / 86400);
                        Calendar calendar = Calendar.getInstance();
                        // Calendar takes milliseconds, hence the factor 1000 on the seconds value.
                        calendar.setTimeInMillis(1000 * airTime);
                        String big;
                        if (days < 7) {
                            // calendar.get(7) is DAY_OF_WEEK, 1 for Sunday through 7 for Saturday,
                            // so WEEKDAYS must hold seven names starting with Sunday.
                            big = "в " + NotificationsScreen.WEEKDAYS.get(calendar.get(7) - 1);
                        } else {
                            // get(5) is DAY_OF_MONTH and get(2) is the zero-based MONTH, so MONTHS
                            // needs twelve names starting with January.
                            big = calendar.get(5) + " " + NotificationsScreen.MONTHS.get(calendar.get(2));
                        }
                        // plural gets the three word forms for the day count together with days,
                        // and the chosen form comes back from there.
                        soonItem = new SoonItem(big, "через " + days + " " + UiComponentsKt.plural(days, "день", "дня", "дней") + " · " + NotificationsScreen.formatTime(airTime), false);
                    }
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, 120);
                    composer.W(198092264);
                    Function1 callback = (Function1) this.extra;
                    // Both composer checks run because of |; the ItemAction is rebuilt when the
                    // callback or the entry changes, or when nothing is stored yet.
                    boolean clickChanged = composer.f(callback) | composer.f(upcoming);
                    Object remembered = composer.L();
                    if (clickChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new ItemAction(callback, 1, upcoming);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiModifier clickModifier = UiComponentsKt.pressable(sizedModifier, false, 0.0f, null, onClick, composer, 6, 7);
                    // Starts the outer column node: the measure policy, P, the locals from m() and
                    // the materialized modifier are all gathered before the node is set up.
                    ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = composer.P;
                    LocalValues columnLocals = composer.m();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.a0();
                    // composer.l(factory) runs when O is true, otherwise j0(); after that the same
                    // setters are applied in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when O is true or L() does not return
                    // columnKey, so an unchanged key is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                        ComposeNodeHelper.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    UiModifier posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.6666667f);
                    LayoutPolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.TOP_START, false);
                    // The same node sequence as the column, now for the poster box; factory and
                    // the setter objects from the column are reused.
                    int boxKey = composer.P;
                    LocalValues boxLocals = composer.m();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, posterModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
                        ComposeNodeHelper.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // An empty poster, or one already starting with http, is passed through
                    // unchanged; only other values get the base prefix.
                    String poster = upcoming.poster;
                    // Relative poster paths are served from the site
                    UiComponentsKt.RemoteImage(12, 432, 8, composer, androidx.compose.foundation.layout.c_2.c, (poster.length() == 0 || StringChecks.startsWith(poster, "http", false)) ? poster : "https://media.example".concat(poster), null);
                    UiModifier badgeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, Alignments.BADGE_ALIGN), 6), 1.0f), 24);
                    float radius = 8;
                    // The colour follows soonItem.hot, so items already due, under an hour away,
                    // or under six hours away today share one colour and all later ones use the
                    // other.
                    UiModifier badgeBackground = androidx.compose.foundation.a_2.b(UiExtensions.clip(badgeModifier, CornerShapes.rounded(radius)), Graphics.color(soonItem.hot ? 3859449087L : 2785017856L), Graphics.RECTANGLE);
                    RowMeasure badgePolicy = RowPolicy.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                    // A third node sequence, this one for the centred badge row that holds the
                    // countdown text.
                    int badgeKey = composer.P;
                    LocalValues badgeLocals = composer.m();
                    UiModifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(composer, setLocals, badgeLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeKey))) {
                        ComposeNodeHelper.setKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, badgeNodeModifier);
                    long white = Colors.WHITE;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle badgeBase = ((Typography) composer.k(typographyKey)).n;
                    long fontSize = UiExtensions.sp(11.5);
                    FontWeight fontWeight = FontWeight.x;
                    TextStyle badgeStyle = TextStyle.a(badgeBase, 0L, fontSize, fontWeight, null, 0L, null, 0L, null, null, 16777209);
                    // The badge shows the big string chosen by the time branches above, in white,
                    // on one line.
                    AppText.text(soonItem.big, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 384, 3072, 57338);
                    composer.p(true);
                    composer.p(true);
                    UiModifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, radius, 0.0f, 0.0f, 13);
                    // In this kind state is read as a ColorPalette rather than a MutableValue; its
                    // tx colour is used for the title.
                    ColorPalette palette = (ColorPalette) this.state;
                    TextStyle titleStyle = TextStyle.a(((Typography) composer.k(typographyKey)).k, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
                    String title = upcoming.title;
                    long titleColor = palette.tx;
                    AppText.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, titleStyle, composer, 48, 27696, 38904);
                    // finale stays empty unless isLast is set, so only a final episode gets the
                    // extra segment.
                    String finale = upcoming.isLast ? " · финал" : "";
                    StringBuilder builder = new StringBuilder();
                    StringFormats.appendAll(builder, upcoming.episode, " серия", finale, " · ");
                    // soonItem.small is appended last, so the subtitle ends with the time detail
                    // from the chosen branch.
                    String subtitle = builder.append(soonItem.small).toString();
                    UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    TextStyle subtitleStyle = ((Typography) composer.k(typographyKey)).l;
                    AppText.text(subtitle, subtitleModifier, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                ListItemScope listItemScope = (ListItemScope) scope;
                int index = ((Number) second).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(listItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // Each row stands for one String option from items, and the same String is
                    // used as the label text.
                    String option = (String) ((List) this.items).get(index);
                    composer.W(651500393);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.W(436659371);
                    boolean optionChanged = composer.f(option);
                    Object remembered = composer.L();
                    // Rebuilt only when the option changed or no value is stored yet; kind 2 of
                    // ItemAction binds the option to the MutableValue in state.
                    if (optionChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new ItemAction(option, 2, (MutableValue) this.state);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiModifier clickModifier = UiComponentsKt.pressable(rowWidth, false, 0.99f, null, onClick, composer, 390, 5);
                    float padding = 16;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickModifier, padding, 11);
                    VerticalAlign rowAlign = Alignments.CENTER_VERTICALLY;
                    RowMeasure rowPolicy = RowPolicy.measurePolicy(Arrangements.START, rowAlign, composer, 48);
                    // The same node sequence as in kind 1, here for one row that holds the icon, a
                    // spacer and the text.
                    int rowKey = composer.P;
                    LocalValues rowLocals = composer.m();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                        ComposeNodeHelper.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    // In this kind extra is the palette: secondaryText tints the icon and
                    // labelText colours the option.
                    ColorPalette palette = (ColorPalette) this.extra;
                    UiComponentsKt.AppIcon(2131034191, padding, palette.secondaryText, null, composer, 48, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                    TextStyle optionStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).j;
                    AppText.text(option, null, palette.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                ContentScope contentScope = (ContentScope) scope;
                BackStackEntry entry = (BackStackEntry) second;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // When the Boolean in state is true, the entry is used as passed and the back
                // stack is not searched.
                if (!(Boolean) ((MutableValue) this.state).getValue()) {
                    // Use the newest equal entry still in the back stack, or none
                    List backStack = (List) ((ReadableState) this.extra).getValue();
                    // The iterator starts past the last element and walks backward, so the first
                    // equal entry it meets is the latest one in the list.
                    ListIterator iterator = backStack.listIterator(backStack.size());
                    BackStackEntry match = null;
                    while (iterator.hasPrevious()) {
                        BackStackEntry candidate = (BackStackEntry) iterator.previous();
                        if (Intrinsics.areEqual(entry, candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    // No match leaves entry null, and nothing is drawn below; on a match, the
                    // list's own instance replaces the one that was passed in.
                    entry = match;
                }
                if (entry != null) {
                    // The content lambda, built from the entry and the content scope, is wrapped
                    // in a remembered block and passed with the StateHolder from items to
                    // EntryOwners.provide.
                    ComposableBlock content = ComposableBlocks.remember(-1263531443, new ContentLambda(entry, 4, contentScope), composer);
                    EntryOwners.provide(entry, (StateHolder) this.items, content, composer, 384);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
