// The span layout of a lazy grid under the name layouts.LazyLayout: keeps the grid content it was made for; the real LazyVerticalGrid lays out the lines itself.
package layouts;

public final class LazyLayout {
    public final Object content;

    public LazyLayout(Object content) {
        this.content = content;
    }
}
