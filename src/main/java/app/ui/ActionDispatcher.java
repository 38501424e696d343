/*
 * Bundles several small callbacks behind one Callback type: kind, fixed at construction, selects
 * the behaviour and fixes what types target and the invoke argument must have. The branches
 * include a date cutoff test, opening an upcoming item's url, formatting descriptor elements,
 * registering every navigation route on a graph, flagging a failed transfer, launching a query in
 * the background and drawing a recorded layer.
 */
package app.ui;

import java.io.IOException;
import java.time.LocalDate;

import app.navigation.AppNavigator;
import app.navigation.ComposableRoutes;
import app.navigation.ScreenContent;
import app.unsigned.Unit;
import collections.CollectionUtils;
import common.ListUtils;
import coroutines.CoroutineBuilders;
import drawing.DrawScope;
import functions.Callback;
import graphics.LayerRecorder;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import me.selvero.app.data.Upcoming;
import nav.ArgumentFactory;
import nav.GraphBuilder;
import nav.NamedArgument;
import query.QueryHandler;
import query.QueryTask;
import routes.ArgumentSetup;
import serialization.ObjectDescriptorSource;
import app.api.ApiScope;
import transfer.TransferTask;
import util.NetworkUtils;

public final class ActionDispatcher implements Callback {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // The kind chosen at construction picks the branch and also decides what target must be; a
        // mismatched pair fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                LocalDate it = (LocalDate) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Yields true when the date is not after the target, so a date equal to the target
                // also passes.
                return !it.isAfter((LocalDate) this.target);
            }
            case 1: {
                Upcoming upcoming = (Upcoming) p;
                Intrinsics.checkNotNullParameter(upcoming, "it");
                // Opens the upcoming entry's url through the navigator held in target.
                String url = upcoming.url;
                ((AppNavigator) this.target).navigateToUrl(url);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = (Integer) p;
                kotlinx.serialization.descriptors.SerialDescriptor f = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                // Builds "name: serialName" for element i; an element named id whose descriptor is
                // named kotlin.Int gives "id: kotlin.Int", and i must be a valid element index of
                // the descriptor.
                return f.getElementName(i) + ": " + f.getElementDescriptor(i).getSerialName();
            }
            case 3: {
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p, "$this$buildSerialDescriptor");
                ((ObjectDescriptorSource) this.target).getClass();
                // Only checks the builder for null and reads target's class; no elements are added
                // to the descriptor being built.
                return Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) p;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                // Same formatting as kind 2, for the descriptor held in target.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 5: {
                GraphBuilder builder = (GraphBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                backdrop.BackdropState navController = (backdrop.BackdropState) this.target;

                // Registers every screen route on the graph; routes built from ScreenContent share
                // navController and differ by its second argument, while the rest use fixed
                // entries from ComposableRoutes.
                NetworkUtils.composable(builder, "home", null, new ComposableLambda(-1463745912, new ScreenContent(navController, 0), true), 254);
                NetworkUtils.composable(builder, "catalog", null, new ComposableLambda(2121450879, new ScreenContent(navController, 1), true), 254);
                NetworkUtils.composable(builder, "search", null, new ComposableLambda(-1525288960, new ScreenContent(navController, 2), true), 254);
                NetworkUtils.composable(builder, "lists", null, new ComposableLambda(-877061503, new ScreenContent(navController, 3), true), 254);
                NetworkUtils.composable(builder, "profile", null, new ComposableLambda(-228834046, new ScreenContent(navController, 4), true), 254);
                NetworkUtils.composable(builder, "settings", null, ComposableRoutes.SETTINGS_SCREEN, 254);
                NetworkUtils.composable(builder, "notifications", null, ComposableRoutes.NOTIFICATIONS_SCREEN, 254);
                NetworkUtils.composable(builder, "profile/edit", null, ComposableRoutes.PROFILE_EDIT_SCREEN, 254);
                NetworkUtils.composable(builder, "downloads", null, ComposableRoutes.DOWNLOADS_SCREEN, 254);
                // Routes with a {placeholder} pass a one-element argument list whose name matches
                // the placeholder, with a different ArgumentSetup number per argument.
                NetworkUtils.composable(builder, "offline/{key}", ListUtils.listOf(ArgumentFactory.navArgument("key", new ArgumentSetup(16))), ComposableRoutes.OFFLINE_SCREEN, 252);
                NetworkUtils.composable(builder, "auth/{mode}", ListUtils.listOf(ArgumentFactory.navArgument("mode", new ArgumentSetup(4))), ComposableRoutes.AUTH_SCREEN, 252);
                NetworkUtils.composable(builder, "title/{id}", ListUtils.listOf(ArgumentFactory.navArgument("id", new ArgumentSetup(5))), new ComposableLambda(-1357475340, new ScreenContent(navController, 5), true), 252);
                // The watch route takes id in the path and ep, tr and s as query parameters, each
                // declared as a named argument in the same order.
                NetworkUtils.composable(builder, "watch/{id}?ep={ep}&tr={tr}&s={s}", CollectionUtils.toList(new NamedArgument[]{ArgumentFactory.navArgument("id", new ArgumentSetup(6)), ArgumentFactory.navArgument("ep", new ArgumentSetup(7)), ArgumentFactory.navArgument("tr", new ArgumentSetup(8)), ArgumentFactory.navArgument("s", new ArgumentSetup(9))}), ComposableRoutes.WATCH_SCREEN, 252);
                return Unit.INSTANCE;
            }
            case 6: {
                // Sets failed on the transfer task held in target.
                IOException fail = (IOException) p;
                ((TransferTask) this.target).failed = true;
                return Unit.INSTANCE;
            }
            case 7: {
                String q = (String) p;
                Intrinsics.checkNotNull(q);
                ((QueryHandler) this.target).getClass();
                // The query must be non-null; the search runs in a coroutine launched on
                // ApiScope.scope, so invoke returns Unit before the task completes.
                CoroutineBuilders.launch(ApiScope.scope, null, null, new QueryTask(q, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 7 lands here and draws the layer recorder held in target.
                Intrinsics.checkNotNullParameter((DrawScope) p, "$this$record");
                ((LayerRecorder) this.target).draw();
                return Unit.INSTANCE;
            }
        }
    }
}
