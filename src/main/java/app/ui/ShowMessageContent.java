/*
 * Forwards the stored title, subtitle, onChange handler, enabled flag and default flags to
 * TextFieldsKt.LabeledTextField with the composer it receives.
 */
package app.ui;

import app.form.TextFieldsKt;

public final class ShowMessageContent implements P5.e {
    public final String title;
    public final String subtitle;
    public final P5.c_2 onChange;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ShowMessageContent(String title, String subtitle, P5.c_2 onChange, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        // The second argument is cast to Integer and getClass() is called on it, so a null throws;
        // its value is otherwise unused.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).getClass();
        // Bit 0 of the stored changedFlags is set before L.d_2.b0; for example, 6 becomes 7.
        int flags = L.d_2.b0(changedFlags | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        TextFieldsKt.LabeledTextField(title, subtitle, onChange, enabled, composer, flags, defaultFlags);
        return C5.C_2.a;
    }
}
