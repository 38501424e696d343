/*
 * Collects inbox entry points and a few shared widgets under one object. Content, items and
 * loadNotifications pass straight through to NotificationsScreen. The two show overloads draw a
 * centred prompt and an auth text field, and f wraps a row in a swipe box that can only be
 * dismissed from end to start. Callbacks arrive untyped and are run through bridge.Fn and
 * bridge.Runtime.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.Fn
import bridge.Runtime
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The inbox's loading (the same as [NotificationsScreen]) and its swipe-to-delete row, under the name LoadingGate. */
object LoadingGate {
    /** The inbox as a whole (the notifications route's content, NotificationsScreen.NotificationsContent). */
    @JvmStatic
    fun Content(changed: Int, composer: Any?) = NotificationsScreen.NotificationsContent(changed, composer)

    /**
     * The same list object as NotificationsScreen.ITEMS, so tab indexes agree between the two
     * names.
     */
    @JvmField
    val items: List<String> = NotificationsScreen.ITEMS

    /**
     * Every state is forwarded unchanged; NotificationsScreen.loadNotifications decides what each
     * receives and how a failure is handled.
     */
    @JvmStatic
    suspend fun loadNotifications(
        tabs: List<*>, page: Any, notifs: MutableState<*>, unread: MutableState<*>, more: MutableState<*>,
        upcoming: MutableState<*>, counts: MutableState<*>, error: MutableState<*>,
    ) = NotificationsScreen.loadNotifications(tabs, page, notifs, unread, more, upcoming, counts, error)

    /** A centred prompt: a title, one line of text and the caller's buttons below it (the sign-in prompt, the load error). */
    @Composable
    @JvmStatic
    fun show(title: String, message: String, buttons: Any?) {
        // Spaced 10 dp apart and centred horizontally; the column fills the width, so long text
        // wraps inside the 24 dp side padding.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts are centred within their own lines too, so a message that wraps stays
            // centred.
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // Buttons are optional; when given, they are turned into a composable and run with the
            // current composer and 0 as change flags.
            if (buttons != null) bridge.Runtime.composable(buttons).invoke(currentComposer, 0)
        }
    }

    /** A form field (auth): the label, the value, hidden for a password, marked on an error; each edit goes to onValueChange. */
    @Composable
    @JvmStatic
    fun show(label: String, value: String = "", isPassword: Boolean = false, isError: Boolean = false, onValueChange: Any?) {
        // The field shows value as given and keeps no text of its own, so the caller must write
        // each edit back before typing shows up; single-line, so Enter adds no new line.
        OutlinedTextField(
            value = value, onValueChange = { Fn.call1(onValueChange, it) }, label = { Text(label) }, isError = isError, singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** A row that is deleted by swiping it to the start: [onDismiss] runs once it is swiped away. */
    @JvmStatic
    @Composable
    fun f(onDismiss: Any?, content: Any?) {
        // Remembered, so the swipe offset survives recomposition.
        val state = rememberSwipeToDismissBoxState()
        // content is converted on every composition and then called inside the box with 0 as
        // change flags.
        val body = Runtime.composable(content)
        // The dismiss callback ignores the direction it is handed; with start-to-end turned off,
        // end-to-start is the only swipe that can reach it.
        SwipeToDismissBox(
            state = state,
            // Red only while swiped towards the start, as background (MultiContentLambda kind 0) draws it.
            backgroundContent = { if (state.dismissDirection == SwipeToDismissBoxValue.EndToStart) Box(Modifier.fillMaxSize().background(Color(0xFFE5484D))) },
            enableDismissFromStartToEnd = false,
            onDismiss = { Fn.call0(onDismiss) },
        ) { body.invoke(currentComposer, 0) }
    }
}
