// LazyItemScope under the invented name lazylist.LazyItemScope: a name of androidx.compose.foundation.lazy.LazyItemScope (the object is a u.c_2).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
