// LazyItemScope under the obfuscated name u.c_2 and its invented names: one adapter per real androidx.compose.foundation.lazy.LazyItemScope, handing every member on to it (bridge.Scopes wraps it for item lambdas).
package u

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope, lazy.ListItemScope, lazylist.LazyItemScope,
    app.lazy.LazyItemScope, app.lazylist.ItemScope, app.lazylist.LazyListItemScope, items.ItemScope, bridge.Composers.Adapter {
    override fun unwrap(): Any = real
}
