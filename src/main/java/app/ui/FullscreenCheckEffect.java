/*
 * Coroutine body that passes the captured download entry and player to NetworkUtils.attachEntry,
 * but only when the player does not report isPreparing. invoke builds a fresh instance through
 * create and runs invokeSuspend at once with Unit, so the check completes without suspending.
 */
package app.ui;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.downloads.DownloadEntry;
import app.functions.Function2;
import app.playback.PlayerController;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import app.util.NetworkUtils;

public final class FullscreenCheckEffect extends SuspendLambda implements Function2 {
        public final PlayerController player;
        public final DownloadEntry handler;

        public FullscreenCheckEffect(PlayerController playerController, DownloadEntry downloadEntry, Continuation continuation) {
            super(2, continuation);
            this.player = playerController;
            this.handler = downloadEntry;
        }

        @Override
        public final Object invoke(Object scopeArg, Object continuationArg) {
            // The scope argument goes to create, which ignores it and copies only the player and
            // entry.
            FullscreenCheckEffect effect = (FullscreenCheckEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new FullscreenCheckEffect(player, handler, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the incoming result is a failure it is rethrown here, before the player is read.
            ResultUtils.throwOnFailure(result);
            // While the player is preparing, the run does nothing, and a later run is needed to
            // attach the entry.
            if (!player.isPreparing()) {
                NetworkUtils.attachEntry(handler, player);
            }
            return Unit.INSTANCE;
        }
    }
