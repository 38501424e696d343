package shared;

import java.util.ArrayList;
import java.util.List;

/** SegmentedControl's position callback: stores the measured width of segment index in the shared widths list. */
public final class SegmentMeasure implements P5.c_2 {
    public final int index;
    public final L.T0 widths;
    public final int kind;

    public SegmentMeasure(int index, L.T0 widths, int kind) {
        this.index = index;
        this.widths = widths;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        int width = bridge.KValues.coordinatesWidth(bridge.Composers.unwrap(coordinates));
        List<Integer> current = (List<Integer>) widths.getValue();
        if (index < current.size() && current.get(index) == width) {
            return C5.C_2.a;
        }
        List<Integer> next = new ArrayList<>(current);
        while (next.size() <= index) {
            next.add(0);
        }
        next.set(index, width);
        ((L.b0_2) widths).setValue(next);
        return C5.C_2.a;
    }
}
