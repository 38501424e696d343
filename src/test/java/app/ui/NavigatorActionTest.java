/*
 * Builds a real NavHostController with a graph of Compose destinations that draw nothing, wraps it
 * in AppNavigator, and checks that each NavigatorAction and NavigationActions built on it leaves
 * the controller on the expected route. The calls run in sequence on one controller, so each back
 * action depends on the push just before it. The asserts fix which numeric code goes with which
 * route.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import app.navigation.AppNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The header's and the settings' click actions (NavigationActions and NavigatorAction) move the real
 * navigation controller: downloads, profile, sign-in, notifications, and back, which pops to the previous screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorActionTest {
    @Test
    public void actionsMoveTheNavigator() {
        NavHostController real = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator compose = new ComposeNavigator();
        real.getNavigatorProvider().addNavigator(compose);
        NavGraph graph = new NavGraph(real.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[] {"home", "downloads", "profile", "notifications", "auth/{mode}"}) {
            // Only routing is checked, so each destination's content lambda just returns Unit and
            // composes nothing.
            ComposeNavigator.Destination d = new ComposeNavigator.Destination(compose, (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
            d.setRoute(route);
            graph.addDestination(d);
        }
        // Home is the start destination, so every back action in the test pops to home.
        graph.setStartDestination("home");
        real.setGraph(graph);
        AppNavigator nav = new AppNavigator(new navhost.NavController(real), null, null);

        new NavigatorAction(nav, 8).invoke();
        assertEquals("downloads", real.getCurrentDestination().getRoute());
        new NavigationActions(nav, 3).b();
        assertEquals("home", real.getCurrentDestination().getRoute());

        new NavigatorAction(nav, 1).invoke();
        assertEquals("profile", real.getCurrentDestination().getRoute());
        new NavigationActions(nav, 6).b();
        assertEquals("home", real.getCurrentDestination().getRoute());

        new NavigationActions(nav, 7).b();
        assertEquals("notifications", real.getCurrentDestination().getRoute());
        new NavigatorAction(nav, 2).invoke();
        // The destination keeps its {mode} placeholder as its route; the value actually passed,
        // login, is only visible in the back stack entry's arguments.
        assertEquals("auth/{mode}", real.getCurrentDestination().getRoute());
        assertEquals("login", real.getCurrentBackStackEntry().getArguments().getString("mode"));
    }
}
