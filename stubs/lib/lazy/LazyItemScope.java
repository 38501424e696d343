// LazyItemScope under the invented name lazy.LazyItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
