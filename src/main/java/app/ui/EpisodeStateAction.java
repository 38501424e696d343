/*
 * Three callbacks sharing an index and a state, with kind choosing how both are read. Kind 0 logs
 * a message tagged with the title index and the episode and translation now playing; kind 1
 * records a measured width into a per-index list; other kinds shift a graphics layer horizontally
 * by an animated fraction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.unsigned.Unit;
import collections.CollectionsUtil;
import compose.MutableState;
import compose.StringState;
import functions.Callback;
import intrinsics.Intrinsics;
import layer.LayerScope;
import layout.Coordinates;
import me.selvero.app.data.Episode;
import me.selvero.app.data.Translation;
import app.api.LogReporter;

public final class EpisodeStateAction implements Callback {
    public final int kind;
    public final int index;
    public final StringState state;

    public EpisodeStateAction(int index, StringState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                String s = (String)p;
                Intrinsics.checkNotNullParameter(s, "it");
                MutableState spot = (MutableState)this.state;
                EpisodeSpot spot2 = (EpisodeSpot)spot.getValue();
                // Either value may be missing, so the episode number and translation id fall back
                // to null and print as "null"; e.g. index 3, episode 5, no translation gives
                // "title 3 ep 5 tr null: msg".
                Episode episode = spot2 != null ? spot2.episode : null;
                Integer atPlay = episode != null ? episode.number : null;
                EpisodeSpot spot3 = (EpisodeSpot)spot.getValue();
                Translation translation = spot3 != null ? spot3.translation : null;
                Integer trAtPlay = translation != null ? translation.id : null;
                LogReporter.INSTANCE.send("title " + this.index + " ep " + atPlay + " tr " + trAtPlay + ": " + s);
                return Unit.INSTANCE;
            }
            case 1: {
                Coordinates coordinates = (Coordinates)p;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                MutableState state = (MutableState)this.state;
                int snapshotState = this.index;
                Integer value = (Integer)CollectionsUtil.getOrNull(snapshotState, (List)state.getValue());
                // the upper 32 bits of the packed size hold the width
                int width = (int)(coordinates.getSize() >> 32);
                // Only a missing or different width rewrites the list, so an unchanged measurement
                // does not set the state again.
                if (value == null || value.intValue() != width) {
                    // A copy is changed and written back instead of editing the held list; the
                    // index must already exist in it, since set does not grow the list.
                    ArrayList updated = CollectionsUtil.toMutableList((Collection)(List)state.getValue());
                    updated.set(snapshotState, (int)(coordinates.getSize() >> 32));
                    state.setValue(updated);
                    break;
                }
                break;
            }
            default: {
                LayerScope $this$graphicsLayer = (LayerScope)p;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Even and odd items move as a pair 600 apart: at value 0 the even item sits at 0
                // and the odd one at -600, at value 1 the even one is at -600 and the odd one at
                // 0.
                if (this.index % 2 == 0) {
                    androidx.compose.runtime.State animation = (androidx.compose.runtime.State)this.state;
                    $this$graphicsLayer.setTranslationX(-((Number)animation.getValue()).floatValue() * 600.0F);
                } else {
                    androidx.compose.runtime.State animation2 = (androidx.compose.runtime.State)this.state;
                    $this$graphicsLayer.setTranslationX((((Number)animation2.getValue()).floatValue() - 1.0F) * 600.0F);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
