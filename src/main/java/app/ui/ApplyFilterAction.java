/*
 * Builds a filter update from one genre query and delivers it. invoke derives a new genre list
 * from filterState.genre through CollectionsUtil, copies the filter with that list in the fifth
 * slot, passes the copy to onResult and returns Unit.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.api.CatFilter;
import app.unsigned.Unit;
import collections.CollectionsUtil;
import functions.Action;
import functions.Callback;

public final class ApplyFilterAction implements Action {
   public final Callback onResult;
   public final CatFilter filterState;
   public final boolean excludeMode;
   public final String query;
   public final boolean negated;

   public ApplyFilterAction(Callback onResult, CatFilter filterState, boolean excludeMode, String query, boolean negated) {
      this.onResult = onResult;
      this.filterState = filterState;
      this.excludeMode = excludeMode;
      this.query = query;
      this.negated = negated;
   }

   @Override
   public final Object invoke() {
      CatFilter filterState = this.filterState;
      String query = this.query;
      Collection current;
      ArrayList genres;
      // excludeMode is tested first, so negated is read only when excludeMode is false. In exclude
      // mode the bare query goes to B0 and the prefixed form goes to D0; for query "drama" those
      // are "drama" and "!drama".
      if (this.excludeMode) {
         current = CollectionsUtil.B0((Iterable) filterState.genre, query);
         query = "!" + query;
         genres = CollectionsUtil.D0(current, query);
      } else if (this.negated) {
         genres = CollectionsUtil.B0((Iterable) filterState.genre, "!" + query);
      } else {
         current = (Collection) filterState.genre;
         genres = CollectionsUtil.D0(current, query);
      }

      CatFilter updated = CatFilter.copy(filterState, null, null, null, null, genres, null, null, 0, 0, null, 0, 2031);
      this.onResult.invoke(updated);
      return Unit.a;
   }
}
