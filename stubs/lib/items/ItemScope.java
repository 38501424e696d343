// LazyItemScope under the invented name items.ItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package items;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
