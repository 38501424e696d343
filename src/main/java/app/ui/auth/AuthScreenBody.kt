/*
 * Holds the whole form in remembered Compose states and draws from them. Two actions built over
 * the same states do the work: submit for the button and onDone for the keyboard. A mode state
 * picks which fields, labels and links show. Switching mode through the tabs or links redraws the
 * form without writing to login, password or name.
 */
package app.ui.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigationKt
import app.navigation.AppNavigator
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui.AuthActions
import app.ui.AuthContent
import app.ui.AuthSubmitAction
import app.ui.ScreenActions
import app.ui.header.UiComponentsKt
import bridge.Composers
import bridge.Fn
import bridge.Scopes

/**
 * The body of the auth/{mode} route: the animated title, the login/register tabs, the fields of the
 * mode (Done on the last one submits), the error or notice, the submit button and the links between the modes. The states are the
 * ones onSubmitAuth and AuthSubmitter read.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthScreenBody(initialMode: String) {
    // The palette and navigator are read from composition locals through the wrapper. The
    // navigator keys the two remembered actions below.
    val composer = Composers.wrap(currentComposer)
    val palette = composer.consume(AppTheme.LocalColors) as ColorPalette
    val navigator = composer.consume(AppNavigationKt.LocalNavigator) as AppNavigator
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // mode is remembered without a key, so the effect below is what carries a new initialMode into
    // it, for example when auth/register opens while login is shown.
    val mode = remember { L.d_2.P(initialMode, L.V_2.w) } as MutableState<Any?>
    LaunchedEffect(initialMode) { mode.value = initialMode }
    val login = remember { L.d_2.P("", L.V_2.w) } as MutableState<Any?>
    val password = remember { L.d_2.P("", L.V_2.w) } as MutableState<Any?>
    val name = remember { L.d_2.P("", L.V_2.w) } as MutableState<Any?>
    val error = remember { L.d_2.P(null, L.V_2.w) } as MutableState<Any?>
    // Holds server field errors by field name; the fields below read the keys name, email and
    // password.
    val fieldErrors = remember { L.d_2.P(emptyMap<String, String>(), L.V_2.w) } as MutableState<Any?>
    val loading = remember { L.d_2.P(false, L.V_2.w) } as MutableState<Any?>
    val info = remember { L.d_2.P(false, L.V_2.w) } as MutableState<Any?>
    val passwordVisible = remember { L.d_2.P(false, L.V_2.w) } as MutableState<Any?>
    // shake starts at 0, and its real value shifts the whole column sideways in dp.
    val shake = remember { stream.Animatables.create(0f) } as stream.Animatable
    // Keyed on the navigator only. Because the state objects are remembered as well, a rebuilt
    // action sees the same ones.
    val submit = remember(navigator) {
        AuthSubmitAction(focusManager, scope, login, password, name, error, fieldErrors, loading, navigator, info, passwordVisible, mode, shake.real)
    }
    // The keyboard's Done on the form's last field submits the same way (ActionLambda).
    val onDone = remember(navigator) {
        app.ui.ActionLambda(c0.g_2(focusManager), bridge.CoroutineScopeAdapter.wrap(scope), login as L.b0_2, password as L.b0_2,
            name as L.b0_2, error as L.b0_2, fieldErrors as L.b0_2, loading as L.b0_2, navigator, info as L.b0_2,
            passwordVisible as L.b0_2, mode as L.b0_2, shake, 0)
    }
    // A fieldErrors value that is not a Map is read as no errors.
    val current = mode.value as String
    val errors = fieldErrors.value as? Map<*, *> ?: emptyMap<Any, Any>()

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp)
            .offset(x = shake.real.value.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedContent(targetState = current, label = "auth") { m ->
            AuthContent(0, palette).invoke(Scopes.wrap(this), m, Composers.wrap(currentComposer), 0)
        }
        if (current != "forgot") {
            // ScreenActions gets mode, error and fieldErrors only, so it has no hold on the typed
            // values.
            val onSelect = remember { ScreenActions(0, mode as L.b0_2, error, fieldErrors) }
            // The index is 1 for register and 0 for login; forgot mode shows no tabs at all.
            UiComponentsKt.SegmentedControl(listOf("Вход", "Регистрация"), if (current == "register") 1 else 0, null, true,
                Fn.c_2(onSelect), Composers.wrap(currentComposer), 0, 4)
            Spacer(Modifier.height(16.dp))
        }
        if (current == "register") {
            AuthField("Имя", name, errors["name"] as String?, KeyboardType.Text, false)
        }
        // onDone goes to the last field of the mode: the e-mail field in forgot mode and the
        // password field otherwise. Done therefore submits, and the earlier fields show Next.
        AuthField("E-mail", login, errors["email"] as String?, KeyboardType.Email, false, if (current == "forgot") onDone else null)
        if (current != "forgot") {
            // Characters stay hidden unless passwordVisible is exactly true.
            AuthField("Пароль", password, errors["password"] as String?, KeyboardType.Password, passwordVisible.value != true, onDone)
            if (current == "register") UiUtils.PasswordStrengthIndicator(password.value as String, Composers.wrap(currentComposer), 0)
        }
        val message = error.value as String?
        if (message != null) {
            Text(message, Modifier.fillMaxWidth().padding(vertical = 8.dp),
                color = if (info.value == true) Color(palette.textSecondary.toULong()) else Color(0xFFE5484D))
        }
        Spacer(Modifier.height(12.dp))
        // Any mode other than login and register, for example forgot, labels the button for
        // sending the link.
        val label = when (current) { "login" -> "Войти"; "register" -> "Создать аккаунт"; else -> "Отправить ссылку" }
        // While loading is true the seventh argument is false and the eighth is true, and the
        // reverse when it is not, so the two always disagree.
        UiComponentsKt.AppButton(label, null, true, null, false, 0f, loading.value != true, loading.value == true, null, null,
            Fn.a_2(submit), Composers.wrap(currentComposer), 0, 0, 830)
        // Register shows neither link. Login mode's link uses AuthActions kind 0 and forgot mode's
        // link uses kind 1, and both are remembered without a key.
        if (current == "login") {
            val toForgot = remember { AuthActions(mode as compose.runtime.MutableState, error as compose.runtime.MutableState, 0) }
            TextButton(onClick = { toForgot.invoke() }) { Text("Забыли пароль?", color = Color(palette.accent.toULong())) }
        } else if (current == "forgot") {
            val toLogin = remember { AuthActions(mode as compose.runtime.MutableState, error as compose.runtime.MutableState, 1) }
            TextButton(onClick = { toLogin.invoke() }) { Text("Вернуться ко входу", color = Color(palette.accent.toULong())) }
        }
    }
}

/** One form field: the label, the value, and the field error from the server or the check under it. */
@Composable
private fun AuthField(label: String, state: MutableState<Any?>, error: String?, type: KeyboardType, hidden: Boolean,
    onDone: app.ui.ActionLambda? = null) {
    // imeAction is Done only when onDone is given, so a field without it shows Next. A Done press
    // with no onDone does nothing.
    OutlinedTextField(
        value = state.value as String,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = { onDone?.b() }),
    )
}
