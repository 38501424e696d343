/*
 * Shared static starting values for filters, lists and indices; none is final, so any code can
 * reassign them.
 */
package app.ui;

import java.util.List;

import app.api.CatFilter;

public abstract class Defaults {
    public static CatFilter defaultFilters = new CatFilter(null, null, null, null, 2047);
    public static List emptyList = D5.u_2.r;
    public static int noSelection = -1;
    public static int defaultIndex = 1;
}
