// DrawScope under the name drawing.DrawScope: a name of androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
