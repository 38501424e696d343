/*
 * Re-invokes one of five functions with stored arguments, chosen by mode: FilterRow.filterRow,
 * NotificationsScreen.NotificationsSection, k4.f_2.b, PlayerOverlayKt.showProgressBar, or
 * UiComponentsKt.KeyValueList for 4 and any other value. Every branch sets the lowest bit of flags
 * and passes it through L.d_2.b0 together with the composer given to j.
 */
package app.ui;

import app.api.CatFilter;
import filters.FilterRow;
import app.ui.header.UiComponentsKt;
import java.util.ArrayList;
import java.util.List;
import player.PlayerEngine;
import app.playback.PlayerOverlayKt;

public final class ScreenContentWrapper implements P5.e {
    public final int mode;
    /**
     * items, onClick and content are untyped and cast per mode, so their types must match it. Mode
     * 0 expects a List, a CatFilter and a P5.c_2. Mode 2 expects two Strings and a P5.a_2. Mode 4
     * expects an ArrayList, an X.o_2 and a P5.f_2.
     */
    public final Object items;
    public final Object onClick;
    public final C5.e content;
    public final int flags;

    public ScreenContentWrapper(Object items, Object onClick, C5.e content, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes mode 1, the notifications section, where content is the P5.c_2 and onClick the P5.a_2.
     */
    public ScreenContentWrapper(List items, P5.c_2 content, P5.a_2 onClick, int flags) {
        this.mode = 1;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (mode) {
            case 0: {
                num.intValue();
                int i = this.flags | 1;
                FilterRow.filterRow((List) this.items, (CatFilter) this.onClick, (P5.c_2) this.content, composer, L.d_2.b0(i));
                return C5.C_2.a;
            }
            case 1: {
                num.intValue();
                int i2 = this.flags | 1;
                NotificationsScreen.NotificationsSection((List) this.items, (P5.c_2) this.content, (P5.a_2) this.onClick, composer, L.d_2.b0(i2));
                return C5.C_2.a;
            }
            case 2: {
                num.intValue();
                int i3 = this.flags | 1;
                k4.f_2.b((String) this.items, (String) this.onClick, (P5.a_2) this.content, composer, L.d_2.b0(i3));
                return C5.C_2.a;
            }
            case 3: {
                num.getClass();
                int i4 = this.flags | 1;
                PlayerOverlayKt.showProgressBar((PlayerEngine) this.items, (X.o_2) this.onClick, (P5.a_2) this.content, composer, L.d_2.b0(i4));
                return C5.C_2.a;
            }
            default: {
                num.getClass();
                int i5 = this.flags | 1;
                UiComponentsKt.KeyValueList((ArrayList) this.items, (X.o_2) this.onClick, (P5.f_2) this.content, composer, L.d_2.b0(i5));
                return C5.C_2.a;
            }
        }
    }
}
