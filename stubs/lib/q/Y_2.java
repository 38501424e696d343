// FlingBehavior (androidx.compose.foundation.gestures.FlingBehavior) under the name q.Y_2 (see q.n_2).
package q;

public interface Y_2 {
}
