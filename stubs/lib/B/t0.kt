// KeyboardOptions under the obfuscated name B.t0 (keyboardType, imeAction, default mask): holds the real androidx.compose.foundation.text.KeyboardOptions (value-class parameters, so Kotlin).
package B

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class t0(keyboardType: Int, imeAction: Int, mask: Int) : bridge.Composers.Adapter {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (keyboardType) {
            // Mask bit 1 is ignored, unlike the library's default-argument constructor, and codes
            // outside 1 to 9 become Unspecified instead of being kept.
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 2 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    override fun unwrap(): Any = real
}
