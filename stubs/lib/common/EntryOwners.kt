// NavBackStackEntry.LocalOwnersProvider under the name common.EntryOwners.provide: hands on to the real androidx.navigation.compose one (the entry, the saveable state holder and the content unwrapped).
@file:JvmName("EntryOwners")

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import bridge.Composers
import bridge.Fn

@Composable
fun provide(entry: Any?, holder: Any?, content: Any?) {
    (Composers.unwrap(entry) as NavBackStackEntry).LocalOwnersProvider(Composers.unwrap(holder) as SaveableStateHolder) {
        Fn.call2(content, currentComposer, 0)
    }
}
