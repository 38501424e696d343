/*
 * Draws a grid of rounded squares, one per date in the dates list, each tinted by how many
 * activity entries that day has. The method a receives the canvas scope and sizes cells from the
 * captured dimensions. It then walks the dates in order, looks up each day's count in
 * activity.days, turns the count into a level from 0 to 4, and turns that level into a color.
 * Cells are placed column by column in weeks of seven, shifted down by firstDayOffset.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

import app.theme.ColorPalette;
import me.selvero.app.data.Activity;

public final class ActivityHeatmapDraw implements P5.c_2 {
    public final float cellSize;
    public final float cellSpacing;
    public final List dates;
    public final int firstDayOffset;
    public final Activity activity;
    /**
     * Divisor in the level formula, so it must be positive whenever any listed day has a nonzero
     * count; otherwise the integer division throws ArithmeticException.
     */
    public final int maxCount;
    public final ColorPalette colors;
    public final long baseColor;

    public ActivityHeatmapDraw(float cellSize, float cellSpacing, List dates, int firstDayOffset, Activity activity, int maxCount, ColorPalette colors, long baseColor) {
        this.cellSize = cellSize;
        this.cellSpacing = cellSpacing;
        this.dates = dates;
        this.firstDayOffset = firstDayOffset;
        this.activity = activity;
        this.maxCount = maxCount;
        this.colors = colors;
        this.baseColor = baseColor;
    }

    @Override
    public final Object a(Object canvas) {
        g0.d_2 drawScope = (g0.d_2) canvas;
        Q5.j_2.f(drawScope, "$this$Canvas");
        float cell = drawScope.J(cellSize);
        float spacing = drawScope.J(this.cellSpacing);
        float radius = drawScope.J((float) 3.5);
        long cornerRadius = k4.f_2.a(radius, radius);
        int index = 0;
        for (Object dateObj : dates) {
            int next = index + 1;
            if (index < 0) {
                D5.m_2.h0();
                throw null;
            }
            LocalDate date = (LocalDate) dateObj;
            // firstDayOffset shifts every cell, so the first date lands in row firstDayOffset of
            // the first column rather than in row 0.
            int dayIndex = firstDayOffset + index;
            Activity activity = this.activity;
            // Counts are keyed by the LocalDate.toString text, which is in year-month-day form; a
            // date missing from the map counts as zero and gets the muted color.
            String key = date.toString();
            Integer integer = (Integer) activity.days.get(key);
            int intValue;
            if (integer != null) {
                intValue = integer;
            } else {
                intValue = 0;
            }
            // Map the day's count onto an intensity level from 0 to 4
            int level;
            if (intValue == 0) {
                level = 0;
            } else {
                intValue--;
                // Worked with maxCount 10: a count of 1 gives 0*4/10+1 = 1, a count of 5 gives
                // 16/10+1 = 2, and a count of 10 gives 36/10+1 = 4; Math.min caps counts above
                // maxCount at 4.
                level = Math.min(4, intValue * 4 / maxCount + 1);
            }
            long color;
            // Level 4 falls through every branch and keeps baseColor unchanged, while levels 1 to
            // 3 pass baseColor to e0.v_2.c with alpha 0.32, 0.55 or 0.8.
            if (level != 0) {
                color = this.baseColor;
                float alpha;
                if (level != 1) {
                    if (level != 2) {
                        if (level == 3) {
                            alpha = 0.8F;
                            color = e0.v_2.c(alpha, color);
                        }
                    } else {
                        alpha = 0.55F;
                        color = e0.v_2.c(alpha, color);
                    }
                } else {
                    alpha = 0.32F;
                    color = e0.v_2.c(alpha, color);
                }
            } else {
                color = colors.muted;
            }
            // Days fill columns of seven, one column per week
            float col = dayIndex / 7;
            float step = cell + spacing;
            g0.d_2.k(drawScope, color, F4.b_2.g(col * step, dayIndex % 7 * step), S5.a_2.j(cell, cell), cornerRadius);
            index = next;
        }
        return C5.C_2.a;
    }
}
