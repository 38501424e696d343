/*
 * Treats its argument as a Number and takes its int value as an index into items. It reads that
 * element, discards it and returns null. Every variant value, listed or not, runs the same steps,
 * so variant does not change the outcome.
 */
package app.ui;

import java.util.List;

public final class IndexedItemLambda extends Q5.k_2 implements P5.c_2 {
    public final int variant;
    public final List items;

    public IndexedItemLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // intValue truncates a non-integer Number, so 2.9 reads index 2. An index outside
                // 0..size-1 makes List.get throw IndexOutOfBoundsException, and a null argument
                // fails before the read.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            default:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
        }
    }
}
