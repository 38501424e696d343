/*
 * Draws one OutlinedTextField from plain values and takes its callbacks as untyped objects,
 * calling them through Fn so that any callable shape can be passed. The field only shows value, so
 * edits appear only when the caller feeds them back from onValueChange.
 */
@file:JvmName("AuthTextFieldKt")

package app.ui.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Fn

/**
 * A form field: [value] under its [label], [onValueChange] for each edit, an optional [message]
 * under it (shown as an error when [error]), the keyboard of [keyboardType] (0 text, 1 e-mail, 2
 * number), hidden characters when [password], an optional [trailing] composable and [onAction]
 * on the keyboard's action key.
 */
@Composable
fun AuthTextField(
    value: String,
    label: String,
    onValueChange: Any?,
    message: String?,
    keyboardType: Int,
    password: Boolean,
    error: Boolean,
    trailing: Any?,
    onAction: Any?,
) {
    // An empty message shows no supporting line. isError comes only from error, so a message can
    // show without the error styling. trailing, when given, is called with the current composer
    // and 0.
    OutlinedTextField(
        value = value,
        onValueChange = { Fn.call1(onValueChange, it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        supportingText = if (message.isNullOrEmpty()) null else ({ Text(message) }),
        isError = error,
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when {
                // password wins over keyboardType: password true with keyboardType 1 still gets
                // the password keyboard.
                password -> KeyboardType.Password
                keyboardType == 1 -> KeyboardType.Email
                // Any other keyboardType, for example 0 or 3, gets the text keyboard.
                keyboardType == 2 -> KeyboardType.Number
                else -> KeyboardType.Text
            },
            imeAction = if (onAction != null) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onDone = { if (onAction != null) Fn.call0(onAction) }),
        trailingIcon = if (trailing == null) null else ({ Fn.call2(trailing, currentComposer, 0) }),
    )
}
