/*
 * Navigates to a title's screen, using a stored navigator and TitleInfo, when run.
 */
package app.ui;

import me.selvero.app.data.TitleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.AppNavigator;

public final class TitleActionTask implements P5.a_2 {
    /**
     * Every kind value, including unlisted ones, takes the same action: navigateToTitle with
     * titleInfo.id.
     */
    public final int kind;
    public final AppNavigator navigator;
    public final TitleInfo titleInfo;

    public TitleActionTask(AppNavigator appNavigator, TitleInfo titleInfo, int kind) {
        this.kind = kind;
        this.navigator = appNavigator;
        this.titleInfo = titleInfo;
    }

    /** The title page's and watch header's callers hold it as P5.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int id = this.titleInfo.id;
                this.navigator.navigateToTitle(id);
                return Unit.INSTANCE;
            }
            case 1: {
                int id = this.titleInfo.id;
                this.navigator.navigateToTitle(id);
                return Unit.INSTANCE;
            }
            default: {
                int id = this.titleInfo.id;
                this.navigator.navigateToTitle(id);
                return Unit.INSTANCE;
            }
        }
    }
}
