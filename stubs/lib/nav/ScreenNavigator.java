// A navigator (androidx.navigation.Navigator) under the name nav.ScreenNavigator: its state marks entries' transitions complete.
package nav;

public interface ScreenNavigator {
    NavigatorState getState();

    /** NavigatorState.markTransitionComplete(entry) */
    interface NavigatorState {
        void markTransitionComplete(BackStackEntry entry);
    }
}
