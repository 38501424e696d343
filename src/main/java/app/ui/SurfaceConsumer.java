/*
 * Receives a Surface through the generic Callback entry, casts the argument and passes it to
 * player.setSurface, then returns Unit.a. Every mode value takes the same call, and an argument
 * that is not a Surface throws ClassCastException.
 */
package app.ui;

import android.view.Surface;
import app.playback.PlayerController;
import app.unsigned.Unit;
import functions.Callback;

public final class SurfaceConsumer implements Callback {
   public final int mode;
   public final PlayerController player;

   public SurfaceConsumer(PlayerController player, int mode) {
      this.mode = mode;
      this.player = player;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Surface) value);
      return Unit.a;
   }

   public final void invoke(Surface surface) {
      switch (this.mode) {
         case 0:
            this.player.setSurface(surface);
            break;
         default:
            this.player.setSurface(surface);
            break;
      }
   }
}
