// A Painter under the name j0.a_2: a name of androidx.compose.ui.graphics.painter.Painter (see bridge.PainterAdapter).
package j0;

public interface a_2 {
}
