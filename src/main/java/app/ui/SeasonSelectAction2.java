/*
 * Handles a season choice given as text: if it differs from the current season number, it looks up
 * the season with that id in the title's seasons and opens it through AppNavigator.
 */
package app.ui;

import java.util.Iterator;

import app.navigation.AppNavigator;
import me.selvero.app.data.FranchiseSeason;
import me.selvero.app.data.TitlePage;

public final class SeasonSelectAction2 implements P5.c_2 {
    public final AppNavigator $model;
    public final int $seasonNumber;
    public final TitlePage $title;

    public SeasonSelectAction2(int i, TitlePage titlePage, AppNavigator appNavigator) {
        this.$seasonNumber = i;
        this.$title = titlePage;
        this.$model = appNavigator;
    }

    @Override
    public final Object a(Object obj) {
        Object obj2;
        String str = (String) obj;
        Q5.j_2.f(str, "v");
        // A non-numeric value throws NumberFormatException before any lookup.
        int parseInt = Integer.parseInt(str);
        // Choosing the current season again does nothing.
        if (parseInt != this.$seasonNumber) {
            // A linear search that stops at the first FranchiseSeason whose seasonId matches, so
            // with duplicates the earliest wins; no match leaves obj2 null and skips navigation.
            Iterator it = ((Iterable) this.$title.seasons).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj2 = it.next();
                    if (((FranchiseSeason) obj2).seasonId == parseInt) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            FranchiseSeason franchiseSeason = (FranchiseSeason) obj2;
            // only seasons available on the site can be opened
            if (franchiseSeason != null && franchiseSeason.onSite) {
                // Example: current season 3, input "5", and a season with id 5 marked onSite lead
                // to navigateToTitle(5).
                this.$model.navigateToTitle(parseInt);
            }
        }
        return C5.C_2.a;
    }
}
