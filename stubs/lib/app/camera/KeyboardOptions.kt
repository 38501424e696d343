// KeyboardOptions under the name app.camera.KeyboardOptions: holds the real androidx.compose.foundation.text.KeyboardOptions (the IME action given; value-class parameters, so Kotlin).
package app.camera

import androidx.compose.ui.text.input.ImeAction

/**
 * capitalization is ignored, so it stays at the library default whatever is passed.
 */
class KeyboardOptions(capitalization: Int, imeAction: Int, mask: Int) : bridge.Composers.Adapter {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    )

    override fun unwrap(): Any = real
}
