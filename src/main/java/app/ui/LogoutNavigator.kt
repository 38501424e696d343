/*
 * Ends the session, then shows a signed-out message and navigates to the home route, in that order
 * once logout returns.
 */
package app.ui

import app.api.SessionManager
import app.navigation.AppNavigator
import app.ui.header.StatusReporter

class LogoutNavigator(
    private val reporter: StatusReporter,
    private val navigator: AppNavigator
) {
    suspend fun logout() {
        SessionManager.instance.logout()
        this.reporter.show("Вы вышли из аккаунта")
        this.navigator.navigateToRoute("home")
    }
}
