/*
 * A suspendable edit step that sets one key to a new value in a mutable preferences object, or
 * removes the key when the value is null. It then hands the edited preferences to
 * SettingsCache.updateSessionConfigs.
 */
package app.session2;

import C5.ResultKt;
import C5.Unit;
import G5.Continuation;
import I5.SuspendLambda;
import P5.Function2;

public final class PreferenceUpdateAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Object $newValue;
    public final o1.d_2 $this_updateValue;
    public final SettingsCache this$0;

    public PreferenceUpdateAction(Object obj, o1.d_2 key, SettingsCache settingsCache, Continuation continuation) {
        super(2, continuation);
        this.$newValue = obj;
        this.$this_updateValue = key;
        this.this$0 = settingsCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o1.b_2 preferences = (o1.b_2) obj;
        // invoke uses k to bind a fresh copy to the given preferences and runs that copy's body at
        // once with Unit; the body has no suspension point.
        PreferenceUpdateAction preferenceUpdateAction = (PreferenceUpdateAction) k((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        preferenceUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        PreferenceUpdateAction preferenceUpdateAction = new PreferenceUpdateAction(this.$newValue, this.$this_updateValue, this.this$0, continuation);
        preferenceUpdateAction.L$0 = obj;
        return preferenceUpdateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        o1.b_2 mutablePreferences = (o1.b_2) this.L$0;
        Object newValue = this.$newValue;
        o1.d_2 key = this.$this_updateValue;
        if (newValue != null) {
            mutablePreferences.b(key, newValue);
        } else {
            // a null value removes the key; frozen preferences cannot be changed
            if (mutablePreferences.b.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            mutablePreferences.a.remove(key);
        }
        // This runs after both the set branch and the remove branch, but not when the frozen check
        // throws.
        SettingsCache.updateSessionConfigs(this.this$0, mutablePreferences);
        return Unit.INSTANCE;
    }
}
