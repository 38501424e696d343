// The span layout of a lazy grid under the name layouts.LazyLayout: keeps the grid content it was made for; lineAt hands on to a real
// androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider over that content (slotsPerLine is the real provider's, set by the grid's measure).
package layouts;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

public final class LazyLayout {
    public final Object content;
    public int slotsPerLine;
    private LazyGridSpanLayoutProvider real;

    public LazyLayout(Object content) {
        this.content = content;
    }

    /** getLineConfiguration(lineIndex) */
    public grid.Line lineAt(int lineIndex) {
        if (real == null) {
            real = new LazyGridSpanLayoutProvider(new LazyGridIntervalContent(scope -> {
                bridge.KGrid.replay((app.lazylist.LazyStateHolder) content, scope);
                return kotlin.Unit.INSTANCE;
            }));
        }
        real.setSlotsPerLine(slotsPerLine);
        return new grid.Line(real.getLineConfiguration(lineIndex));
    }
}
