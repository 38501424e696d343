package app.ui;

import app.ui.auth.TitleDetailScreenKt;
import player.PlayerEngine;

// A function reference (kotlin FunctionReferenceImpl) in the original; as a plain Function1 here, since a Java class
// can't be both the raw reference type and a typed Function1.
public final class WatchScreenGoTo implements P5.c_2 {
    public final PlayerEngine player;
    public final int index;
    public final L.b0_2 selectedSpot;
    public final L.b0_2 spotsState;
    public final L.b0_2 resetState;

    public WatchScreenGoTo(PlayerEngine player, int index, L.b0_2 selectedSpot, L.b0_2 spotsState, L.b0_2 resetState) {
        // was: super(1, Q5.i_2.class, "goTo", "WatchScreen$goTo(Lme/selvero/app/player/PlayerEngine;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lme/selvero/app/ui/screens/Spot;)V", 0);
        this.player = player;
        this.index = index;
        this.selectedSpot = selectedSpot;
        this.spotsState = spotsState;
        this.resetState = resetState;
    }

    /**
     * Order matters here. goTo runs while selectedSpot still holds the previous spot. resetState
     * is then cleared, and only afterwards is the tapped spot stored.
     */
    @Override
    public final Object a(Object obj) {
        EpisodeSpot spot = (EpisodeSpot) obj;
        Q5.j_2.f(spot, "p0");
        PlayerEngine player = this.player;
        L.b0_2 selectedSpot = this.selectedSpot;
        TitleDetailScreenKt.goTo(player, this.index, selectedSpot, this.spotsState);
        this.resetState.setValue(null);
        selectedSpot.setValue(spot);
        return C5.C_2.a;
    }
}
