// LazyGridScope.items' default contentType under the name lazygrid.GridLambdas.contentType: { index -> null }, as the real androidx.compose.foundation.lazy.grid default.
package lazygrid;

public final class GridLambdas {
    private GridLambdas() {
    }

    public static final functions.Callback contentType = index -> null;
}
