// androidx.compose.ui.layout.Remeasurement of a lazy grid under the name remeasure.Remeasurer: remeasure() hands on to the grid state's current Remeasurement (set once the grid is attached).
package remeasure;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.layout.Remeasurement;

public final class Remeasurer {
    public final LazyGridState state;

    public Remeasurer(LazyGridState state) {
        this.state = state;
    }

    /** remeasurement?.forceRemeasure() */
    public void remeasure() {
        Remeasurement real = state.getRemeasurement$foundation();
        if (real != null) {
            real.forceRemeasure();
        }
    }
}
