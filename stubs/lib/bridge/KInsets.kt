// The navigation-bar inset the app reads: hands on to the real androidx.compose.foundation.layout.WindowInsets.
@file:JvmName("KInsets")

package bridge

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

@Composable
fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
