package app.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.selvero.app.data.Me
import me.selvero.app.data.PrefsStore
import me.selvero.app.push.PushService
import app.api.BackendCookieJar as SessionCookieJar

class SessionManager {

    companion object {
        val instance = SessionManager()
        @JvmField
        val userState = MutableStateFlow<Me?>(null)
        val user: StateFlow<Me?> = userState

        @JvmStatic
        fun loggedInState(): MutableStateFlow<Boolean> = loggedIn
        val profileState = MutableStateFlow<Me?>(null)
        @JvmField val refreshCount = MutableStateFlow(0)
        val loggedIn = MutableStateFlow(false)
    }

    /**
     * Fetches the current user and updates [userState]. Returns the fetched [Me],
     * or the current [userState] value when the fetch fails, or null when there
     * is no "ap_sid" session cookie.
     */
    suspend fun refreshUser(): Me? {
        // Without the "ap_sid" cookie no request is made; the stored user is dropped and null
        // returned.
        if (!SessionCookieJar.cookies.containsKey("ap_sid")) {
            userState.value = null
            PrefsStore.prefs.edit().remove("me").apply()
            return null
        }
        val result = runCatching { ApiClient.instance.fetchMe() }
        val user = result.getOrNull()
        if (result.isSuccess) {
            userState.value = user
            PrefsStore.prefs.edit().apply {
                if (user == null) remove("me")
                else putString("me", ApiClient.json.encodeToString(Me.serializer(), user))
            }.apply()
            loggedIn.value = user != null
            // This suspends in the same coroutine, so the count is fetched after the user is
            // published.
            refreshCountAsync()
        } else if ((result.exceptionOrNull() as? HttpException)?.code == 401) {
            userState.value = null
            PrefsStore.prefs.edit().remove("me").apply()
            SessionCookieJar.cookies.clear()
            SessionCookieJar.prefs.edit().clear().apply()
        } else {
            // Any other failure: fall back to the stored user if none is loaded.
            if (userState.value == null) userState.value = PrefsStore.loadProfile()
            loggedIn.value = userState.value != null
        }
        // On success this is the fetched user or null; on other failures it is the fallback user.
        return user ?: userState.value
    }

    suspend fun refreshCountAsync() {
        if (!SessionCookieJar.cookies.containsKey("ap_sid")) {
            refreshCount.value = 0
            return
        }
        // On failure the previous count is kept.
        runCatching { ApiClient.instance.fetchNotificationCount() }
            .onSuccess { refreshCount.value = it.toInt() }
    }

    /**
     * Calls [ApiClient.logout], then clears the session locally: the cookies in
     * memory and in the persisted jar, the stored user and [userState].
     */
    suspend fun logout() {
        // Failures are ignored; local state is cleared regardless.
        runCatching { ApiClient.instance.logout() }
        SessionCookieJar.cookies.clear()
        SessionCookieJar.prefs.edit().clear().apply()
        PrefsStore.prefs.edit().remove("me").apply()
        userState.value = null
    }

    // Refreshes the user, publishes it to [profileState] and retries push registration
    suspend fun refreshAndNotify() {
        val me = refreshUser()
        // A null result leaves the last published profile in place.
        if (me != null) profileState.value = me
        // This runs even when no user was found.
        PushService.Companion.retryRegistration()
    }
}
