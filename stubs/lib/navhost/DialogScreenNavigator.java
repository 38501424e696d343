// DialogNavigator under the name navhost.DialogScreenNavigator: a nav.ScreenNavigator.
package navhost;

public interface DialogScreenNavigator extends nav.ScreenNavigator {
}
