// LazyItemScope under the invented name lazy.ListItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package lazy;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
