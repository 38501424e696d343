// PopUpToBuilder under the name navhost.PopUpToBuilder (inclusive, saveState): hands on to the real androidx.navigation.PopUpToBuilder.
package navhost;

public final class PopUpToBuilder implements bridge.Composers.Adapter {
    public final androidx.navigation.PopUpToBuilder real;

    public PopUpToBuilder(androidx.navigation.PopUpToBuilder real) {
        this.real = real;
    }

    public void setInclusive(boolean v) { real.setInclusive(v); }
    public void setSaveState(boolean v) { real.setSaveState(v); }

    @Override public Object unwrap() { return real; }
}
