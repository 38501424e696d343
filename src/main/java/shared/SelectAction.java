package shared;

/** A segment's click: hands its index to onSelect. */
public final class SelectAction implements P5.a_2 {
    public final P5.c_2 onSelect;
    public final int index;
    public final int kind;

    public SelectAction(P5.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onSelect.a(Integer.valueOf(index));
        return C5.C_2.a;
    }
}
