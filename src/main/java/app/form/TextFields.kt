@file:JvmName("TextFieldsKt")

package app.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-width text field with its label, as the settings and profile sheets use it (nick or
 * profile link, name, about). Single line unless the caller asks for more (the "about" text).
 */
@Composable
fun LabeledTextField(label: String, value: String, onValueChange: P5.c_2, singleLine: Boolean = true) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.a(it) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        label = { Text(label) },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
    )
}
