// LazyItemScope under the invented name app.lazylist.ItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package app.lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
