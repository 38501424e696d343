/*
 * Holds a static one-element array, filled once at class load with a p_2 built from this class.
 */
package app.session2;

import Q5.p_2;
import Q5.w_2;

public final class SessionSettings {

    public static final W5.d_2[] settingsMigrations;

    static {
        p_2 property = new p_2(SessionSettings.class);
        w_2.a.getClass();
        settingsMigrations = new W5.d_2[]{property};
    }
}
