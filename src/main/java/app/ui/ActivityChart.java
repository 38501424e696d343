/*
 * Composes the body of an activity chart card from values fixed at construction. It first lays out
 * a row of three stat columns, each a number over a label, then a gap of 16, then a column holding
 * a strip of month labels, the heatmap canvas and a legend row. Month labels follow one layout
 * rule: a date's index plus $firstDayOffset gives a grid position, and that position divided by 7
 * is its column. Cells are 13 wide with a gap of 4, so columns start 17 apart. The heatmap is
 * drawn by an ActivityHeatmapDraw that the composer keeps between passes and rebuilds only when
 * one of its tracked inputs changes.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import app.theme.ColorPalette;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import me.selvero.app.data.Activity;

/**
 * Holds every chart input as a final field. $gridDates must hold LocalDate values, and $months
 * must hold at least twelve labels.
 */
public final class ActivityChart implements P5.f_2 {
    public final Activity $chartData;
    public final ColorPalette $colors;
    /**
     * Multiplied by cellStep to give the width of the month strip and of the heatmap area.
     */
    public final int $days;
    /**
     * Number of grid positions before the first date, so every date's position is shifted forward
     * by this amount.
     */
    public final int $firstDayOffset;
    /**
     * Dates in grid order; the date at index i sits at grid position $firstDayOffset + i.
     */
    public final List $gridDates;
    /**
     * The label for month m is read at index m - 1, so January must come first.
     */
    public final List $months;
    public final o.C0_2 chartModifier;
    public final long color;
    /**
     * Passed to the heatmap draw and included in its change check.
     */
    public final int maxVal;

    public ActivityChart(o.C0_2 chartModifier, Activity activity, ColorPalette colors, int days, List gridDates, int firstDayOffset, int maxVal, List months, long color) {
        this.chartModifier = chartModifier;
        this.$chartData = activity;
        this.$colors = colors;
        this.$days = days;
        this.$gridDates = gridDates;
        this.$firstDayOffset = firstDayOffset;
        this.maxVal = maxVal;
        this.$months = months;
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.j_2.f(columnScope, "$this$ChartCard");
        // The content is emitted unless the masked changed flags equal 16 and composer.B() returns
        // true; in that case only composer.Q() is called.
        if ((changed & 0x11) != 16 || !composer.B()) {
            t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.h(26), X.b_2.A, composer, 6);
            int rowCompositeKeyHash = composer.P;
            L.m0_2 rowCompositionLocalMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, X.l_2.a);
            w0.k_2.p.getClass();
            w0.i_2 rowFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowMeasurePolicy);
            L.d_2.X(composer, w0.j_2.e, rowCompositionLocalMap);
            w0.h_2 rowSetHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), rowCompositeKeyHash)) {
                S1.e.s(rowCompositeKeyHash, composer, rowCompositeKeyHash, rowSetHash);
            }
            L.d_2.X(composer, w0.j_2.d, rowModifier);
            composer.W(-303985794);
            // The three stats are shown in order: eps, active and lists. The first two pass their
            // count and three noun forms to pluralForm, so each label follows its number. The
            // lists count always gets one fixed label.
            Iterator rowStatIter = ((Iterable) D5.m_2.b0(new C5.l_2[]{
                    new C5.l_2(this.$chartData.eps, UiComponentsKt.pluralForm(this.$chartData.eps, "серия", "серии", "серий")),
                    new C5.l_2(this.$chartData.active, UiComponentsKt.pluralForm(this.$chartData.active, "активный день", "активных дня", "активных дней")),
                    new C5.l_2(this.$chartData.lists, "изменений в списках")
            })).iterator();
            while (rowStatIter.hasNext()) {
                C5.l_2 stat = (C5.l_2) rowStatIter.next();
                // In each pair the first element is the count and the second is the label. The
                // count is shown through String.valueOf, so a zero count displays as "0".
                int statValue = ((Number) stat.r).intValue();
                String statLabel = (String) stat.s;
                t.t_2 statMeasurePolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
                int statCompositeKeyHash = composer.P;
                L.m0_2 statCompositionLocalMap = composer.m();
                X.o_2 statModifier = X.a_2.d(composer, X.l_2.a);
                w0.k_2.p.getClass();
                w0.i_2 statFactory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(statFactory);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, statMeasurePolicy);
                L.d_2.X(composer, w0.j_2.e, statCompositionLocalMap);
                w0.h_2 statSetHash = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), statCompositeKeyHash)) {
                    S1.e.s(statCompositeKeyHash, composer, statCompositeKeyHash, statSetHash);
                }
                L.d_2.X(composer, w0.j_2.d, statModifier);
                // The number is drawn in palette tx and the label below it in tx3, each with a
                // different text style read from the same composition local.
                H.b1_2.b(String.valueOf(statValue), null, this.$colors.tx,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.g1) composer.k(H.h1_2.a)).e,
                        composer, 0, 0, 65530);
                H.b1_2.b(statLabel, null, this.$colors.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.g1) composer.k(H.h1_2.a)).l,
                        composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(X.l_2.a, (float) 16));
            X.o_2 chartModifier1 = a.a_2.H(X.l_2.a, this.chartModifier);
            t.t_2 chartMeasurePolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int chartCompositeKeyHash = composer.P;
            L.m0_2 chartCompositionLocalMap = composer.m();
            X.o_2 chartModifierResolved = X.a_2.d(composer, chartModifier1);
            w0.k_2.p.getClass();
            w0.i_2 chartFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(chartFactory);
            } else {
                composer.j0();
            }
            w0.h_2 chartF = w0.j_2.f;
            L.d_2.X(composer, chartF, chartMeasurePolicy);
            w0.h_2 chartE = w0.j_2.e;
            L.d_2.X(composer, chartE, chartCompositionLocalMap);
            w0.h_2 chartG = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), chartCompositeKeyHash)) {
                S1.e.s(chartCompositeKeyHash, composer, chartCompositeKeyHash, chartG);
            }
            w0.h_2 chartD = w0.j_2.d;
            L.d_2.X(composer, chartD, chartModifierResolved);
            float cellSize = 13;
            float cellGap = 4;
            // Distance between the starts of two neighbouring cells
            float cellStep = cellSize + cellGap;
            // The width grows linearly with $days at 17 per unit; for example, 53 gives 901.
            float chartBoxWidth = cellStep * this.$days;
            // Built from chartBoxWidth and 16. Each label inside is placed at its own x, not laid
            // out one after another.
            X.o_2 chartGridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(X.l_2.a, chartBoxWidth), (float) 16);
            u0.I_2 boxMeasurePolicy = t.o_2.e(X.b_2.r, false);
            chartCompositeKeyHash = composer.P;
            L.m0_2 chartGridCompositionLocalMap = composer.m();
            X.o_2 chartGridModifierResolved = X.a_2.d(composer, chartGridModifier);
            composer.a0();
            if (composer.O) {
                composer.l(chartFactory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, chartF, boxMeasurePolicy);
            L.d_2.X(composer, chartE, chartGridCompositionLocalMap);
            if (composer.O || !Q5.j_2.a(composer.L(), chartCompositeKeyHash)) {
                S1.e.s(chartCompositeKeyHash, composer, chartCompositeKeyHash, chartG);
            }
            L.d_2.X(composer, chartD, chartGridModifierResolved);
            composer.W(-738069450);
            Iterator gridIter = ((Iterable) this.$gridDates).iterator();
            // Starts at -1 so the first eligible date always gets a label, because getMonthValue
            // returns 1 to 12.
            int previousMonth = -1;
            int gridIndex = 0;
            while (gridIter.hasNext()) {
                Object gridObj = gridIter.next();
                int nextIndex = gridIndex + 1;
                // gridIndex turns negative only if the counter overflows int, and that branch ends
                // in a throw.
                if (gridIndex < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                LocalDate gridDate = (LocalDate) gridObj;
                // Positions run down each column of 7, so position / 7 is the column and position
                // % 7 is the row within it; for example, offset 3 and index 4 give position 7,
                // which is column 1, row 0.
                int gridRow = this.$firstDayOffset + gridIndex;
                composer.W(-738066864);
                // Month label above the first week column of each new month
                if (gridRow % 7 == 0 && gridDate.getMonthValue() != previousMonth) {
                    previousMonth = gridDate.getMonthValue();
                    // The integer division happens before the float multiply, so position 14 gives
                    // x = 2 * 17 = 34.
                    float x = gridRow / 7 * cellStep;
                    // The month value 1 to 12 becomes index 0 to 11; a $months list with fewer
                    // than twelve entries throws IndexOutOfBoundsException here.
                    H.b1_2.b((String) this.$months.get(gridDate.getMonthValue() - 1), androidx.compose.foundation.layout.a_2.g(X.l_2.a, x, 0), this.$colors.tx3,
                            F4.b_2.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.p(false);
                gridIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Despite its name, this modifier sizes the heatmap area, built from chartBoxWidth and
            // 7 * cellStep = 119, one step for each row of the 7-row grid.
            X.o_2 chartLegendModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(X.l_2.a, chartBoxWidth), 7 * cellStep);
            composer.W(-303952357);
            // The checks use | rather than ||, so all five calls run on every pass. The result is
            // true if any of $gridDates, $firstDayOffset, $chartData, maxVal or $colors changed.
            boolean inputsChanged = composer.h(this.$gridDates)
                    | composer.d(this.$firstDayOffset)
                    | composer.h(this.$chartData)
                    | composer.d(this.maxVal)
                    | composer.f(this.$colors);
            Object drawFn = composer.L();
            // A new ActivityHeatmapDraw is built and stored when a tracked input changed or when
            // the stored value is still the L.l_2.a marker. Otherwise the instance stored on an
            // earlier pass is reused, so the cell size and gap it captured stay the same between
            // passes.
            if (inputsChanged || drawFn == L.l_2.a) {
                ActivityHeatmapDraw heatmapDraw = new ActivityHeatmapDraw(cellSize, cellGap, this.$gridDates, this.$firstDayOffset,
                        this.$chartData, this.maxVal, this.$colors, this.color);
                composer.g0(heatmapDraw);
                drawFn = heatmapDraw;
            }
            P5.c_2 drawFn1 = (P5.c_2) drawFn;
            composer.p(false);
            L6.l_2.d(chartLegendModifier, drawFn1, composer, 0);
            composer.p(true);
            // The legend row holds an opening label, five swatches of swatchSize, and a closing
            // label, in that order.
            X.o_2 intensityModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
            float swatchSize = 12;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(intensityModifier, 0.0F, swatchSize, 0.0F, 0.0F, 13);
            t.d0_2 paddedPolicy = t.c0_2.b(t.j_2.b, X.b_2.B, composer, 54);
            int paddedCompositeKeyHash = composer.P;
            L.m0_2 paddedCompositionLocalMap = composer.m();
            X.o_2 paddedModifierResolved = X.a_2.d(composer, paddedModifier);
            w0.k_2.p.getClass();
            w0.i_2 paddedFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(paddedFactory);
            } else {
                composer.j0();
            }
            w0.h_2 paddedF = w0.j_2.f;
            L.d_2.X(composer, paddedF, paddedPolicy);
            w0.h_2 paddedE = w0.j_2.e;
            L.d_2.X(composer, paddedE, paddedCompositionLocalMap);
            w0.h_2 paddedG = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), paddedCompositeKeyHash)) {
                S1.e.s(paddedCompositeKeyHash, composer, paddedCompositeKeyHash, paddedG);
            }
            w0.h_2 paddedD = w0.j_2.d;
            L.d_2.X(composer, paddedD, paddedModifierResolved);
            H.b1_2.b("Меньше ", null, this.$colors.tx3, F4.b_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.W(-303923001);
            // The swatches run from palette t2, through three values derived from color with
            // factors 0.32, 0.55 and 0.8, to color itself, ordered left to right by increasing
            // factor.
            Iterator intensityIter = ((Iterable) D5.m_2.b0(new e0.v_2[]{
                    new e0.v_2(this.$colors.t2),
                    new e0.v_2(e0.v_2.c(0.32F, this.color)),
                    new e0.v_2(e0.v_2.c(0.55F, this.color)),
                    new e0.v_2(e0.v_2.c(0.8F, this.color)),
                    new e0.v_2(this.color)
            })).iterator();
            while (intensityIter.hasNext()) {
                e0.v_2 swatch = (e0.v_2) intensityIter.next();
                long swatchColor = swatch.a;
                // Each swatch is a box built from swatchSize and A.e.b(3) and filled with its own
                // swatchColor.
                t.o_2.a(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(X.l_2.a,
                        2, 0.0F, 2), swatchSize), A.e.b(3)), swatchColor, e0.q_2.a), composer, 0);
            }
            composer.p(false);
            H.b1_2.b(" Больше", null, this.$colors.tx3, F4.b_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        return C5.C_2.a;
    }
}
