/*
 * Turns a settings tap into a coroutine on the screen's scope; b() returns at once while the check
 * runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.header.StatusReporter
import kotlinx.coroutines.launch
import me.selvero.app.update.Release

/**
 * The settings screen's "Обновления" row: asks the release host for a newer version on the
 * screen's scope (ReleaseChecker: checking shows "Проверка…", a newer release opens the update
 * dialog through release, none reports "У вас последняя версия").
 */
class UpdateCheckAction(
    private val scope: h6.c_2,
    private val reporter: StatusReporter,
    private val checking: MutableState<Any?>,
    private val release: MutableState<Any?>,
    private val kind: Int,
) : P5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        // Each tap builds a new ReleaseChecker over the same states. The casts narrow the untyped
        // states to the types ReleaseChecker takes.
        scope.launch { ReleaseChecker(reporter, checking as MutableState<Boolean>, release as MutableState<Release?>).check() }
        return C5.C_2.a
    }
}
