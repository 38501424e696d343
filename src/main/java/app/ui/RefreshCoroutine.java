/*
 * Runs one step that calls navigateHomeIfLoggedOut on the navigator held in scope. j creates a
 * copy with the given continuation through k and runs m on it straight away.
 */
package app.ui;

import app.navigation.AppNavigator;

public final class RefreshCoroutine extends I5.i_2 implements P5.e {
    public final AppNavigator scope;

    public RefreshCoroutine(AppNavigator appNavigator, G5.d_2 continuation) {
        super(2, continuation);
        this.scope = appNavigator;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c6.v_2 coroutineScope = (c6.v_2) obj;
        RefreshCoroutine coroutine = (RefreshCoroutine) k((G5.d_2) obj2, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final G5.d_2 k(G5.d_2 continuation, Object obj) {
        // Only the navigator carries over; the obj argument is not used.
        return new RefreshCoroutine(scope, continuation);
    }

    @Override
    public final Object m(Object obj) {
        C5.a_2.e(obj);
        scope.navigateHomeIfLoggedOut();
        return C5.C_2.a;
    }
}
