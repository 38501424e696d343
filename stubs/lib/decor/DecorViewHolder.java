// The window's decor view as the insets controllers take it, under the name decor.DecorViewHolder.
package decor;

public final class DecorViewHolder {
    public final android.view.View view;

    public DecorViewHolder(android.view.View view) {
        this.view = view;
    }
}
