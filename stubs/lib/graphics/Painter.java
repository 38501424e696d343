// A Painter under the name graphics.Painter: a name of androidx.compose.ui.graphics.painter.Painter (see bridge.PainterAdapter).
package graphics;

public interface Painter {
}
