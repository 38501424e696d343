/*
 * Zero-argument action that bundles the item list, the selected-index holder and six MutableState
 * holders into a new StateRefresher. It then hands that refresher to c6.x_2.v together with the
 * captured scope. Each call builds a fresh StateRefresher, but every instance shares the holders
 * captured here, so all of them read and write the same state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchEffectAction implements Function0 {
    public final h6.c_2 $scope;
    public final List $items;
    public final L.f0_2 $selectedIndex$delegate;
    public final MutableState $season$delegate;
    public final MutableState $episode$delegate;
    public final MutableState $track$delegate;
    public final MutableState $voice$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $error$delegate;

    /**
     * The constructor's parameter order differs from the field order. The six MutableStates come
     * first (season, episode, track, voice, loading, error), then the selected-index holder, the
     * scope and the list.
     */
    public LaunchEffectAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, L.f0_2 selectedIndex, h6.c_2 scope, List list) {
        this.$scope = scope;
        this.$items = list;
        this.$selectedIndex$delegate = selectedIndex;
        this.$season$delegate = mutableState;
        this.$episode$delegate = mutableState2;
        this.$track$delegate = mutableState3;
        this.$voice$delegate = mutableState4;
        this.$loading$delegate = mutableState5;
        this.$error$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        List list = this.$items;
        MutableState loading = this.$loading$delegate;
        MutableState error = this.$error$delegate;
        L.f0_2 selectedIndex = this.$selectedIndex$delegate;
        MutableState season = this.$season$delegate;
        MutableState episode = this.$episode$delegate;
        MutableState track = this.$track$delegate;
        MutableState voice = this.$voice$delegate;
        // These arguments must follow StateRefresher's constructor order; the trailing null fills
        // its last parameter.
        StateRefresher stateRefresher = new StateRefresher(list, selectedIndex, season, episode, track, voice, loading, error, null);
        c6.x_2.v(this.$scope, null, null, stateRefresher, 3);
        return Unit.INSTANCE;
    }
}
