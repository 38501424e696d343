/*
 * Shows a tappable offline strip while the active network lacks internet access, and composes
 * nothing otherwise. isOnline reads the connectivity service once. The composable seeds its state
 * from isOnline, registers a default-network callback that recomputes the state on every change,
 * and unregisters that callback on dispose.
 */
package net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator

/** Whether the active network can reach the internet. */
internal fun isOnline(context: Context): Boolean {
    // A missing connectivity service counts as online, so the strip stays hidden. No active
    // network counts as offline, and when capabilities are unavailable the older connected flag
    // decides.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
    val network = cm.activeNetwork ?: return false
    val caps = cm.getNetworkCapabilities(network) ?: return cm.activeNetworkInfo?.isConnected == true
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * A strip under the header (the status-bar inset plus 52, so its bell and avatar stay tappable)
 * while the device has no connection; a tap opens the downloads, which play offline. It follows the
 * system's network callbacks.
 */
@Composable
fun ConnectionBannerContent() {
    val context = LocalContext.current
    var online by remember { mutableStateOf(isOnline(context)) }
    DisposableEffect(context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Each callback re-reads the active network rather than trusting the network it is
            // given, so the state always follows whatever isOnline reports.
            override fun onAvailable(network: Network) { online = isOnline(context) }
            override fun onLost(network: Network) { online = isOnline(context) }
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) { online = isOnline(context) }
        }
        // Registration is attempted only when a manager exists, and any exception it throws is
        // swallowed. registered then records whether onDispose has a callback to remove.
        val registered = cm != null && runCatching { cm.registerDefaultNetworkCallback(callback) }.isSuccess
        // This rechecks after registering, which catches a change made between the first
        // composition and the callback taking effect.
        online = isOnline(context)
        onDispose { if (registered) runCatching { cm!!.unregisterNetworkCallback(callback) } }
    }
    // While online nothing is composed, so the strip takes no space.
    if (online) return
    @Suppress("UNCHECKED_CAST")
    val navigator = (AppNavigationKt.LocalNavigator.real as CompositionLocal<Any?>).current as? AppNavigator
    Box(
        Modifier
            .statusBarsPadding()
            .padding(top = 52.dp)
            .fillMaxWidth()
            .background(Color(0xFFB3261E))
            .clickable(enabled = navigator != null) { navigator?.navigateToDownloads() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0441\u0435\u0442\u0438 \u00b7 \u0441\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0441\u0435\u0440\u0438\u0438",
            color = Color.White,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
