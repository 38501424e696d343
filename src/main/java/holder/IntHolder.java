package holder;

/** A mutable int cell (a Ref.IntRef): ObjectProvider hands out a new one starting at the given value. */
public final class IntHolder {
    public int element;

    public IntHolder(int element) {
        this.element = element;
    }
}
