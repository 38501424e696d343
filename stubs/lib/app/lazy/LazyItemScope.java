// LazyItemScope under the invented name app.lazy.LazyItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package app.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
