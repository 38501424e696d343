// LazyItemScope under the invented name app.lazylist.LazyListItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package app.lazylist;

public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
