/*
 * Returns the stored list's size each time it is invoked, so changes made to the list after
 * construction are reflected; kind does not change the result.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SizeSupplier implements Function0 {
    public final int kind;
    public final List onNotif;

    public SizeSupplier(int i, List list) {
        this.kind = i;
        this.onNotif = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.onNotif;
        switch (i) {
            case 0:
                return Integer.valueOf(list.size());
            default:
                return Integer.valueOf(list.size());
        }
    }
}
