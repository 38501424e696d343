/*
 * No-argument action that calls J on the captured model with the captured item. Every variant
 * value, including any outside 0 to 2, does the same thing, so variant has no effect.
 */
package app.ui;

public final class ItemActionRunner implements P5.a_2 {
    public final int variant;
    public final d.i_2 $model;
    public final f.g_2 $item;

    /**
     * Model and item are fixed at construction, so every call acts on the same item.
     */
    public ItemActionRunner(d.i_2 model, f.g_2 item, int variant) {
        this.variant = variant;
        this.$model = model;
        this.$item = item;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                f.g_2 item = this.$item;
                this.$model.J(item);
                return C5.C_2.a;
            }
            case 1: {
                f.g_2 item = this.$item;
                this.$model.J(item);
                return C5.C_2.a;
            }
            case 2: {
                f.g_2 item = this.$item;
                this.$model.J(item);
                return C5.C_2.a;
            }
            default: {
                f.g_2 item = this.$item;
                this.$model.J(item);
                return C5.C_2.a;
            }
        }
    }
}
