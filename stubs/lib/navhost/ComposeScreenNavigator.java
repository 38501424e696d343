// ComposeNavigator under the name navhost.ComposeScreenNavigator: a nav.ScreenNavigator.
package navhost;

public interface ComposeScreenNavigator extends nav.ScreenNavigator {
}
