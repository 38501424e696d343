/*
 * Hands a filter to a callback: invoke picks a branch by mode and passes onResult either the
 * stored CatFilter or a cleared copy of it, then returns Unit.a. No other state is kept, so
 * repeated invokes repeat the same call.
 */
package app.ui;

import app.api.CatFilter;
import app.unsigned.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import functions.Action;
import functions.Callback;

public final class ActionRunner2 implements Action {
   public final int mode;
   public final Callback onResult;
   public final CatFilter filterState;

   public ActionRunner2(Callback onResult, CatFilter filterState, int mode) {
      this.mode = mode;
      this.onResult = onResult;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke() {
      // Mode 0, and any mode other than 1 or 2, passes filterState unchanged. Modes 1 and 2 both
      // pass a copy with EmptyList in the fifth slot, empty sets in the fourth, sixth and seventh
      // slots, zeros and an empty string elsewhere.
      switch (this.mode) {
         case 0: {
            this.onResult.invoke(this.filterState);
            return Unit.a;
         }
         case 1: {
            CatFilter filterState = this.filterState;
            EmptySet emptySet = EmptySet.INSTANCE;
            CatFilter cleared = CatFilter.copy(filterState, null, null, null, emptySet, EmptyList.INSTANCE, emptySet, emptySet, 0, 0, "", 0, 7);
            this.onResult.invoke(cleared);
            return Unit.a;
         }
         case 2: {
            CatFilter filterState = this.filterState;
            EmptySet emptySet = EmptySet.INSTANCE;
            CatFilter cleared = CatFilter.copy(filterState, null, null, null, emptySet, EmptyList.INSTANCE, emptySet, emptySet, 0, 0, "", 0, 7);
            this.onResult.invoke(cleared);
            return Unit.a;
         }
         default: {
            this.onResult.invoke(this.filterState);
            return Unit.a;
         }
      }
   }
}
