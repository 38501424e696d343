// NavHost and rememberNavController under the app's names: hand on to the real androidx.navigation.compose (the transitions and the graph builder are the app's callbacks).
@file:JvmName("KNav")

package bridge

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun mapFlow(f: Flow<*>, m: java.util.function.Function<Any?, Any?>): Flow<Any?> = f.map { m.apply(it) }

@Composable
fun rememberController(): navhost.NavController {
    val real = rememberNavController()
    return androidx.compose.runtime.remember(real) { navhost.NavController(real) }
}

/** builder.composable(route, arguments) { content(scope, entry, composer, 0) }: the arguments may be nav.NamedArgument adapters or real ones. */
fun composable(builder: Any?, route: String, arguments: List<*>, content: Any?) {
    val real = Composers.unwrap(builder) as androidx.navigation.NavGraphBuilder
    val args = arguments.map { Composers.unwrap(it) as androidx.navigation.NamedNavArgument }
    real.composable(route, args) { entry ->
        Fn.call4(content, AnimScopeAdapter(this), navhost.BackStackEntry.wrap(entry), androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
fun navHost(controller: Any?, start: String, modifier: Any?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: Any?) {
    val nav = Composers.unwrap(controller) as NavHostController
    fun <T> t(f: Any?, d: T): AnimatedContentTransitionScope<NavBackStackEntry>.() -> T =
        { if (f == null) d else @Suppress("UNCHECKED_CAST") (Composers.unwrap(Fn.call1(f, AnimScopeAdapter(this))) as T) }
    // A null transition becomes a plain fadeIn() or fadeOut(). NavHost's own defaults fade over a
    // 700 ms tween, and they reuse the given enter and exit transitions for popEnter and popExit.
    NavHost(nav, start, Mods.orEmpty(modifier),
        enterTransition = t<EnterTransition>(enter, fadeIn()), exitTransition = t<ExitTransition>(exit, fadeOut()),
        popEnterTransition = t<EnterTransition>(popEnter, fadeIn()), popExitTransition = t<ExitTransition>(popExit, fadeOut()),
        builder = { Fn.call1(builder, Scopes.wrap(this)) })
}
