// A Shape under the name i5.e: a name of androidx.compose.ui.graphics.Shape (see A.d_2).
package i5;

public interface e {
}
