/*
 * Creates two shared static values once at class load, from "watching" and "recent", both with
 * policy L.V_2.w.
 */
package app.ui;

public abstract class ListTabs {
    public static final L.i0_2 recentFilter;
    public static final L.i0_2 watchingFilter;

    static {
        L.V_2 policy = L.V_2.w;
        watchingFilter = L.d_2.P("watching", policy);
        recentFilter = L.d_2.P("recent", policy);
    }
}
