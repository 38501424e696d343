/*
 * Runs one of six small UI actions, chosen by pick, when invoke() or b() is called, and every
 * branch returns Unit. The three Object fields hold different types for each pick and are cast
 * inside the branch, so a caller must pair each pick with matching arguments, or invoke fails with
 * ClassCastException. The three-argument constructor always uses pick 5.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.api.CatFilter;
import app.api.Quality;
import app.downloads.DownloadEntry;
import app.navigation.AppNavigator;
import app.ui.header.StatusReporter;
import app.util.ListUtils;
import me.selvero.app.data.TrSeason;
import me.selvero.app.download.DownloadRepository;

public final class ActionRunner implements P5.a_2 {
    public final Object onNotif;
    public final Object open;
    public final Object onClick;
    public final int pick;

    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.pick = i;
        this.onNotif = obj;
        this.open = obj2;
        this.onClick = obj3;
    }

    /**
     * Puts the callback in open and the string in onNotif, so the default branch calls
     * callback(str) and then action.
     */
    public ActionRunner(Function1 callback, String str, Function0 action) {
        this.pick = 5;
        this.open = callback;
        this.onNotif = str;
        this.onClick = action;
    }

    @Override
    public final Object invoke() {
        int i = this.pick;
        Object obj = this.onClick;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.onNotif;
        Object obj3 = this.open;
        switch (i) {
            // Takes the first Quality in the onNotif list whose height equals k() of onClick. If
            // none matches, open is never called. With heights 480, 720 and 1080 and k() of 720,
            // open receives the 720 entry.
            case 0:
                Object found = null;
                for (Object item : (List) obj2) {
                    if (((Quality) item).height == ((L.f0_2) obj).k()) {
                        found = item;
                        break;
                    }
                }
                Quality quality = (Quality) found;
                if (quality != null) {
                    ((Function1) obj3).invoke(quality);
                }
                return unit;
            case 1:
                // The checks run in this order: a completed entry opens offline viewing, status 4
                // stops the download, and any other entry is written into onClick's value. A
                // completed entry therefore never reaches the status test.
                DownloadEntry downloadEntry = (DownloadEntry) obj2;
                if (downloadEntry.isCompleted()) {
                    ((AppNavigator) obj3).navigateToOffline(downloadEntry.id, false);
                } else if (downloadEntry.status == 4) {
                    DownloadRepository.instance.stopDownload(downloadEntry.id);
                } else {
                    ((L.b0_2) obj).setValue(downloadEntry);
                }
                return unit;
            case 2:
                // updateText gets the raw query, but the CatFilter gets the trimmed one: a query
                // of "  foo " is stored as typed and filtered as "foo". The filter is set on the
                // navigator state before the navigation to "catalog".
                L.T0 queryState = (L.b0_2) obj3;
                String value = (String) queryState.getValue();
                ListUtils.updateText((L.b0_2) obj, value);
                CatFilter catFilter = new CatFilter(StringsKt.trim((String) queryState.getValue()).toString(), null, null, null, 2046);
                AppNavigator appNavigator = (AppNavigator) obj2;
                appNavigator.state.setValue(catFilter);
                appNavigator.navigateToRoute("catalog");
                return unit;
            case 3:
                // The LogoutNavigator is built here, but its logout(...) is only called from the
                // lambda passed to c6.x_2.v together with the onNotif scope.
                LogoutNavigator logoutNavigator = new LogoutNavigator((StatusReporter) obj3, (AppNavigator) obj);
                c6.x_2.v((h6.c_2) obj2, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> logoutNavigator.logout((kotlin.coroutines.Continuation) completion), 3);
                return unit;
            // Writes the season string into open, then passes -1 to l() on onClick.
            case 4:
                ((L.b0_2) obj3).setValue(((TrSeason) obj2).season);
                ((L.f0_2) obj).l(-1);
                return unit;
            default:
                ((Function1) obj3).invoke((String) obj2);
                ((Function0) obj).invoke();
                return unit;
        }
    }

    /**
     * Returns whatever invoke() returns, so both entry points run the same branch.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
