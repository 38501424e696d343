// The navigation host's per-entry content lambda under the name material.ContentLambda (entry, kind, AnimatedContentScope). The app's routes are composed by the real androidx.navigation.compose NavHost, which builds its own; nothing in the app composes one.
package material;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public ContentLambda(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the navigation host's entry content is composed by the real NavHost");
    }
}
