/*
 * Composes the header area of a catalog screen as one column. The column holds a title picked from
 * the current filter, a subtitle with a result count, a search field, a status selector, a row
 * with a section header and a filters button, a filter panel and a strip of quick genre chips. The
 * query MutableState holds the CatFilter that drives the title, the badge, the panel and the chip
 * selection, while the title MutableState holds the raw search text. Event handlers are stored in
 * the composer's remembered slots and capture these states, so every new composition reads fresh
 * values from them. Every node and replace group opened in invoke is closed before it returns, in
 * reverse order.
 */
package app.ui;

import foundation.BackgroundKt;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.api.CatFilter;
import app.camera.KeyboardActions;
import app.camera.KeyboardOptions;
import app.camera.TextFieldKt;
import app.collections.CollectionSizes;
import app.compose.Alignments;
import app.compose.ComposedModifier;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.compose.VerticalAlignment;
import app.filters.FilterPanelKt;
import app.focus.Listener;
import app.font.FontWeights;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.geometry.ShapeSpec;
import app.graphics.Color2;
import app.graphics.ColorConverter;
import app.graphics.SolidColor;
import app.jvm.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.material.AppText;
import app.material.Typography;
import app.material.TypographyLocals;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.outline.Outlines;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.ProvidableCompositionLocal;
import app.scroll.ScrollModifiers;
import app.shape.CornerShapes;
import app.strings.Strings;
import app.text.TextStyle;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import app.unsigned.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import me.selvero.app.data.Filters;
import me.selvero.app.data.Opt;

public final class SearchFilterContent implements Function3 {
    /**
     * Loaded filter options, which may be null. When null, the genre-title branch, the status
     * selector and the quick chips are left out, and FilterPanel receives null.
     */
    public final Filters filters;
    /**
     * Passed unchanged as the second argument of the status SegmentedControl.
     */
    public final int gridColumns;
    /**
     * Holds the current CatFilter. It is read for the title, the badge, the panel and the chip
     * selection, and it is captured by the remembered search, clear, select, panel and toggle
     * handlers.
     */
    public final MutableState queryState;
    /**
     * Count shown in the subtitle; a negative value hides the count suffix.
     */
    public final MutableIntState countState;
    public final Listener listener;
    /**
     * Holds the text shown in the search field; it also decides whether the placeholder and the
     * clear button appear.
     */
    public final MutableState titleState;
    /**
     * Text passed to the section header in the actions row.
     */
    public final String label;
    /**
     * Captured by the section header's click handler.
     */
    public final MutableState sortState;
    /**
     * Captured by the filters button's click handler.
     */
    public final MutableState genreState;
    public final ColorPalette theme;

    public SearchFilterContent(Filters filters, ColorPalette colorPalette, int gridColumns, MutableState queryState,
            MutableIntState countState, Listener listener, MutableState titleState, String label,
            MutableState sortState, MutableState genreState) {
        this.filters = filters;
        this.theme = colorPalette;
        this.gridColumns = gridColumns;
        this.queryState = queryState;
        this.countState = countState;
        this.listener = listener;
        this.titleState = titleState;
        this.label = label;
        this.sortState = sortState;
        this.genreState = genreState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column stacks its children from the top, aligned to the start edge, and is
            // closed by the final end(true) at the bottom of invoke.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // Every node below follows the same steps: create it while inserting or reuse it
            // otherwise, then set the measure policy, the locals, the key hash (only when new or
            // changed) and the modifier, in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                Outlines.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            // A 64 dp spacer placed after the status-bar padding pushes the title down.
            Spacer.render(composerImpl, SizeKt.height(Spacer.statusBarsPadding(companion), 64));
            MutableState queryState = this.queryState;
            // The filter is read once here for the title; later sections read queryState again.
            CatFilter value = (CatFilter) queryState.getValue();
            int length = value.query.length();
            Filters filters = this.filters;
            // The header names the single active filter when there is exactly one.
            String str;
            List genre;
            // Branches are tried in order, so a non-empty query wins over any filter. For example,
            // with an empty query, activeFilterCount() of 1, genre ["12"] and filters loaded, the
            // title becomes genreTitleById(12). The same case with genre ["!12"] or with filters
            // null falls through to the checks below.
            if (length > 0) {
                str = "Поиск";
            } else if (value.activeFilterCount() == 1 && (genre = value.genre).size() == 1 && !Strings.contains((String) genre.get(0), "!", false) && filters != null) {
                str = filters.genreTitleById(Integer.parseInt((String) genre.get(0)));
            } else if (value.activeFilterCount() == 1 && Intrinsics.areEqual(value.kind, (Set) UiUtils.singletonSet("movie"))) {
                str = "Фильмы";
            } else if (value.activeFilterCount() == 0 && Intrinsics.areEqual(value.status, "ongoing")) {
                str = "Онгоинги";
            } else if (value.activeFilterCount() == 0 && Intrinsics.areEqual(value.status, "released")) {
                str = "Вышедшие";
            } else {
                str = "Каталог";
            }
            ColorPalette colorPalette = this.theme;
            long textPrimary = colorPalette.textPrimary;
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            // The title uses the headline style from the consumed typography local and the
            // palette's primary text color.
            AppText.text(str, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).headline, composerImpl, 0, 0, 65530);
            Spacer.render(composerImpl, SizeKt.height(companion, 6));
            MutableIntState countState = this.countState;
            // The count suffix is built only when the count is 0 or more. For example, 21 gives "
            // · 21 " followed by the word form pluralForm picks for 21, while -1 gives an empty
            // suffix. The result is passed as the second argument of formatString.
            String subtitle = Outlines.formatString("Все аниме на сайте — фильтры, жанры и сортировка", countState.getIntValue() >= 0 ? " · " + countState.getIntValue() + " " + UiComponentsKt.pluralForm(countState.getIntValue(), "тайтл", "тайтла", "тайтлов") : "");
            TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).body;
            AppText.text(subtitle, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            Spacer.render(composerImpl, SizeKt.height(companion, 18));
            Modifier searchWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float dp44 = 44;
            Modifier searchHeight = SizeKt.height(searchWidth, dp44);
            float dp12 = 12;
            Modifier searchClipped = UiUtils.clip(searchHeight, CornerShapes.rounded(dp12));
            ShapeSpec rectangle = ColorConverter.rectangle;
            long surface = colorPalette.surface;
            // The search bar is full width, 44 dp tall, clipped to 12 dp corners and filled with
            // the surface color; the padding is applied after the background, so it falls inside
            // the filled area.
            Modifier searchModifier = PaddingKt.padding$default(BackgroundKt.background(searchClipped, surface, rectangle), dp12, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centers the icon, the spacer and the field box vertically.
            RowMeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int searchKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap searchLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifier.materialize(composerImpl, searchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, searchRowPolicy);
            ComposerSetters.set(composerImpl, setLocals, searchLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), searchKeyHash)) {
                Outlines.setCompositeKeyHash(searchKeyHash, composerImpl, searchKeyHash, setKeyHash);
            }
            ComposerSetters.set(composerImpl, setModifier, searchMaterialized);
            float dp17 = 17;
            UiComponentsKt.IconImage(2131034191, dp17, colorPalette.textSecondary, null, composerImpl, 48, 8);
            float dp8 = 8;
            Spacer.render(composerImpl, SizeKt.width(companion, dp8));
            // The field box takes the row's remaining width through weight 1, leaving room for the
            // icon and the optional clear button.
            Modifier fieldBoxModifier = RowWeights.weight(1.0F);
            MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int fieldKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap fieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifier.materialize(composerImpl, fieldBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, fieldBoxPolicy);
            ComposerSetters.set(composerImpl, setLocals, fieldLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
                Outlines.setCompositeKeyHash(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
            }
            ComposerSetters.set(composerImpl, setModifier, fieldMaterialized);
            // The placeholder sits in a replace group, so the slots after it line up whether or
            // not it is shown.
            composerImpl.startReplaceGroup(1705712350);
            MutableState titleState = this.titleState;
            // Placeholder while the text field is empty.
            if (((String) titleState.getValue()).length() == 0) {
                TextStyle placeholderStyle = ((Typography) composerImpl.consume(localTypography)).body;
                AppText.text("Название на русском, английском или японском", null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composerImpl, 6, 3072, 57338);
            }
            composerImpl.end(false);
            String str3 = (String) titleState.getValue();
            Modifier textFieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The field text uses the body style copied with the primary text color; the cursor is
            // painted with the accent color.
            TextStyle textStyle = TextStyle.copy(((Typography) composerImpl.consume(localTypography)).body, colorPalette.textPrimary, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            long accent = colorPalette.accent;
            SolidColor cursorBrush = new SolidColor(accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            composerImpl.startReplaceGroup(1705729280);
            Listener listener = this.listener;
            boolean listenerChanged = composerImpl.changed(listener);
            Object rememberedSearch = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The search action handler is rebuilt whenever listener differs from the previous
            // composition; otherwise the stored one is reused. On the first composition the slot
            // holds Empty, so the handler is built then.
            if (listenerChanged || rememberedSearch == empty) {
                // The handler captures listener, queryState and titleState.
                rememberedSearch = new KeyboardActionHandler(listener, (state.MutableState) queryState, (state.MutableState) titleState, 0);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            P5.c_2 onSearch = (P5.c_2) rememberedSearch;
            composerImpl.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, 47);
            composerImpl.startReplaceGroup(1705718522);
            Object rememberedValueChange = composerImpl.rememberedValue();
            // This handler has no key, so it is built once for this slot and kept across
            // recompositions; it captures titleState.
            if (rememberedValueChange == empty) {
                rememberedValueChange = new StateUpdateAction(titleState, 4);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            P5.c_2 onValueChange = (P5.c_2) rememberedValueChange;
            composerImpl.end(false);
            // The field always displays the current titleState value.
            TextFieldKt.BasicTextField(str3, onValueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236592, 0, 48664);
            // Closes the field box, leaving the search row open for the clear button.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1568029711);
            // The clear button appears only while the search text is non-empty. Its handler is
            // built once and captures both titleState and queryState.
            if (((String) titleState.getValue()).length() > 0) {
                float iconSize = 22;
                float iconPadding = 10;
                composerImpl.startReplaceGroup(-1568026673);
                Object rememberedClear = composerImpl.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new AuthActions(titleState, queryState, 2);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                composerImpl.end(false);
                UiComponentsKt.ActionIcon(2131034157, null, iconSize, iconPadding, colorPalette.textMuted, 0L, false, onClear, composerImpl, 12586368, 98);
            }
            // Closes the clear-button group, then the search row.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacer.render(composerImpl, SizeKt.height(companion, dp12));
            composerImpl.startReplaceGroup(-1190546661);
            if (filters != null) {
                // Status labels are taken in order from filters.statuses; the list is presized
                // from statuses with 10 as the fallback argument.
                Iterable statuses = (Iterable) filters.statuses;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(statuses, 10));
                for (Opt opt : (Iterable<Opt>) statuses) {
                    arrayList.add(opt.label);
                }
                composerImpl.startReplaceGroup(-1190544584);
                // The select handler is rebuilt when filters changes, because it captures filters
                // along with queryState.
                boolean filtersChanged = composerImpl.changed(filters);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (filtersChanged || rememberedSelect == empty) {
                    rememberedSelect = new HomeRailAction(filters, 0, queryState);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                P5.c_2 onSelect = (P5.c_2) rememberedSelect;
                composerImpl.end(false);
                UiComponentsKt.SegmentedControl(arrayList, this.gridColumns, null, false, onSelect, composerImpl, 0, 12);
            }
            composerImpl.end(false);
            Spacer.render(composerImpl, SizeKt.height(companion, dp12));
            float dp10 = 10;
            // The actions row uses 10 dp gaps and aligns its children to the top.
            SpacedArrangement actionsArrangement = Arrangement.spacedBy(dp10);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(actionsArrangement, top, composerImpl, 6);
            int actionsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifier.materialize(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor actionsConstructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionsConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter actionsSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, actionsSetMeasurePolicy, actionsRowPolicy);
            NodeSetter actionsSetLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, actionsSetLocals, actionsLocalMap);
            NodeSetter actionsSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                Outlines.setCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, actionsSetKeyHash);
            }
            NodeSetter actionsSetModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetters.set(composerImpl, actionsSetModifier, actionsMaterialized);
            // The section header and the filters button each get weight 1, so they split the row
            // width equally.
            Modifier headerModifier = RowWeights.weight(1.0F);
            composerImpl.startReplaceGroup(-1568012768);
            Object rememberedSort = composerImpl.rememberedValue();
            if (rememberedSort == empty) {
                // Built once for this slot and captures sortState.
                rememberedSort = new ResetStateAction(this.sortState, 4);
                composerImpl.updateRememberedValue(rememberedSort);
            }
            P5.a_2 onSortClick = (P5.a_2) rememberedSort;
            composerImpl.end(false);
            UiComponentsKt.SectionHeader(label, headerModifier, 0.0F, onSortClick, composerImpl, 3072);
            // The filters button matches the search bar's 44 dp height, 12 dp corners and surface
            // fill.
            Modifier filtersButtonBase = BackgroundKt.background(UiUtils.clip(SizeKt.height(RowWeights.weight(1.0F), dp44), CornerShapes.rounded(dp12)), surface, rectangle);
            composerImpl.startReplaceGroup(-1568007811);
            Object rememberedFilters = composerImpl.rememberedValue();
            if (rememberedFilters == empty) {
                // Built once for this slot and captures genreState.
                rememberedFilters = new ResetStateAction(genreState, 5);
                composerImpl.updateRememberedValue(rememberedFilters);
            }
            P5.a_2 onFiltersClick = (P5.a_2) rememberedFilters;
            composerImpl.end(false);
            // ScaleOnPress receives the button modifier, 0.98 and the click handler; its result is
            // then padded by 14 dp on the horizontal axis.
            Modifier pressableButton = UiComponentsKt.ScaleOnPress(filtersButtonBase, false, 0.98F, null, onFiltersClick, composerImpl, 24960, 5);
            float dp14 = 14;
            Modifier filtersButtonModifier = PaddingKt.padding$default(pressableButton, dp14, 0.0F, 2);
            RowMeasurePolicy filtersRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int filtersKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap filtersLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier filtersMaterialized = ComposedModifier.materialize(composerImpl, filtersButtonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionsConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, actionsSetMeasurePolicy, filtersRowPolicy);
            ComposerSetters.set(composerImpl, actionsSetLocals, filtersLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), filtersKeyHash)) {
                Outlines.setCompositeKeyHash(filtersKeyHash, composerImpl, filtersKeyHash, actionsSetKeyHash);
            }
            ComposerSetters.set(composerImpl, actionsSetModifier, filtersMaterialized);
            UiComponentsKt.IconImage(2131034165, dp17, colorPalette.textPrimary, null, composerImpl, 48, 8);
            Spacer.render(composerImpl, SizeKt.width(companion, dp8));
            ProvidableCompositionLocal localTypography2 = TypographyLocals.LocalTypography;
            // The button label uses the title style copied with a semi-bold weight.
            TextStyle textStyleA2 = TextStyle.copy(((Typography) composerImpl.consume(localTypography2)).title, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
            AppText.text("Фильтры", null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceGroup(1705768267);
            // Badge with the number of active filters.
            if (((CatFilter) queryState.getValue()).activeFilterCount() > 0) {
                Spacer.render(composerImpl, SizeKt.width(companion, dp8));
                // The badge shows the activeFilterCount() value (for example, 3 shows "3") on an
                // accent-colored circle with 7 and 1 dp padding.
                AppText.text(String.valueOf(((CatFilter) queryState.getValue()).activeFilterCount()),
                        PaddingKt.padding(BackgroundKt.background(UiUtils.clip(companion, CornerShapes.circle), accent, rectangle), 7, 1),
                        Color2.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(localTypography2)).label, composerImpl, 384, 0, 65528);
            }
            // Closes the badge group, then the button row, then the actions row.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            // FilterPanel receives the current CatFilter, filters (possibly null) and a handler
            // built once that captures queryState.
            CatFilter catFilter = (CatFilter) queryState.getValue();
            composerImpl.startReplaceGroup(-1190503624);
            Object rememberedFilterChange = composerImpl.rememberedValue();
            if (rememberedFilterChange == empty) {
                rememberedFilterChange = new StateUpdateAction(queryState, 5);
                composerImpl.updateRememberedValue(rememberedFilterChange);
            }
            P5.c_2 onFilterChange = (P5.c_2) rememberedFilterChange;
            composerImpl.end(false);
            Filters.Companion filtersCompanion = Filters.Companion;
            FilterPanelKt.FilterPanel(catFilter, filters, onFilterChange, composerImpl, 456);
            composerImpl.startReplaceGroup(-1190499901);
            if (filters != null) {
                List quick = filters.quick;
                // Horizontally scrollable row of quick genre chips.
                if (!((Collection) quick).isEmpty()) {
                    Spacer.render(composerImpl, SizeKt.height(companion, dp14));
                    Modifier chipsModifier = ScrollModifiers.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl));
                    RowMeasurePolicy chipsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp8), top, composerImpl, 6);
                    int chipsKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap chipsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifier.materialize(composerImpl, chipsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(actionsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, actionsSetMeasurePolicy, chipsRowPolicy);
                    ComposerSetters.set(composerImpl, actionsSetLocals, chipsLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsKeyHash)) {
                        Outlines.setCompositeKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, actionsSetKeyHash);
                    }
                    ComposerSetters.set(composerImpl, actionsSetModifier, chipsMaterialized);
                    composerImpl.startReplaceGroup(-1567967048);
                    // Each quick entry is a genre id, and its chip is selected when the CatFilter
                    // genre list contains that id as a string. For example, id 7 with genre ["7"]
                    // is selected, while with ["07"] it is not.
                    for (Number number : (List<Number>) quick) {
                        int genreId = number.intValue();
                        boolean zContains = ((CatFilter) queryState.getValue()).genre.contains(String.valueOf(genreId));
                        String strGenreTitleById = filters.genreTitleById(genreId);
                        composerImpl.startReplaceGroup(1705799755);
                        // Both the selected flag and the id key the toggle handler, so once the
                        // selection flips, the next composition builds a new handler with the new
                        // flag.
                        boolean chipChanged = composerImpl.changed(zContains) | composerImpl.changed(genreId);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (chipChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleTagAction(zContains, genreId, queryState);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        P5.a_2 onToggle = (P5.a_2) rememberedToggle;
                        composerImpl.end(false);
                        UiComponentsKt.FilterChip(strGenreTitleById, zContains, false, null, null, onToggle, composerImpl, 0, 28);
                    }
                    // Closes the chip loop group, then the chip row.
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
            }
            // Closes the filters-present group; after a final 10 dp spacer, the last end(true)
            // closes the outer column.
            composerImpl.end(false);
            Spacer.render(composerImpl, SizeKt.height(companion, dp10));
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
