/*
 * Toggles a numeric genre tag in the CatFilter held by $tagsState. When $isActive, the tag's
 * string and the current genre list go to D5.l_2.B0. Otherwise any "!tag" entry is filtered out
 * and D5.l_2.D0 adds the plain tag. The resulting list replaces the state value through
 * CatFilter.copy.
 */
package app.ui;

import java.util.ArrayList;

import app.api.CatFilter;

public final class ToggleTagAction implements P5.a_2 {
    public final boolean $isActive;
    public final int $tag;
    public final L.b0_2 $tagsState;

    public ToggleTagAction(boolean z, int i, L.b0_2 mutableState) {
        $isActive = z;
        $tag = i;
        $tagsState = mutableState;
    }

    @Override
    public final Object b() {
        L.b0_2 mutableState = $tagsState;
        CatFilter criteria = (CatFilter) mutableState.getValue();
        ArrayList updatedGenres;
        if ($isActive) {
            updatedGenres = D5.l_2.B0((Iterable) ((CatFilter) mutableState.getValue()).genre, String.valueOf($tag));
        } else {
            // drop the negated "!tag" entry before adding the tag itself
            ArrayList kept = new ArrayList<>();
            for (Object genre : (Iterable) ((CatFilter) mutableState.getValue()).genre) {
                // Matching is on the exact string: for tag 12 only "!12" is dropped, while "12" or
                // "!120" stay.
                if (!Q5.j_2.a((String) genre, "!" + $tag)) {
                    kept.add(genre);
                }
            }
            updatedGenres = D5.l_2.D0(kept, String.valueOf($tag));
        }
        mutableState.setValue(CatFilter.copy(criteria, null, null, null, null, updatedGenres, null, null, 0, 0, null, 0, 2031));
        return C5.C_2.a;
    }
}
