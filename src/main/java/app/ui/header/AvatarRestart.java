/*
 * Holds the arguments of one of two composables so the call can be made again later. The first
 * constructor keeps a user for Avatar and the second keeps a content block for HorizontalRail,
 * with kind recording which one was built. invoke takes the composer as its first argument and
 * replays the matching call with the saved masks.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of Avatar (user) and HorizontalRail (content). */
public final class AvatarRestart implements Function2 {
    /**
     * 0 for the Avatar form and 1 for the HorizontalRail form; invoke branches on it and reads
     * only the fields that form sets.
     */
    public final int kind;
    public final me.selvero.app.data.User user;
    public final float size;
    public final X.o_2 modifier;
    public final P5.c_2 content;
    public final int changed;
    public final int defaults;

    public AvatarRestart(me.selvero.app.data.User user, float size, X.o_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.user = user;
        this.size = size;
        this.modifier = modifier;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public AvatarRestart(X.o_2 modifier, float size, P5.c_2 content, int changed, int defaults) {
        this.kind = 1;
        this.user = null;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // Only the saved mask is used, with its low bit set; the second argument of invoke is not
        // read.
        int flags = L.d_2.b0(this.changed | 1);
        if (kind == 0) {
            UiComponentsKt.Avatar(user, size, modifier, composer, flags, defaults);
        } else {
            UiComponentsKt.HorizontalRail(modifier, size, content, composer, flags, defaults);
        }
        return C5.C_2.a;
    }
}
