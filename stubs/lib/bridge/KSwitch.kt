// material3 SwitchDefaults.colors for the app's raw colour values: hands on to the real androidx.compose.material3.SwitchDefaults.
@file:JvmName("KSwitch")

package bridge

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

@Composable
fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = color(checkedThumb), checkedTrackColor = color(checkedTrack),
        uncheckedThumbColor = color(uncheckedThumb), uncheckedTrackColor = color(uncheckedTrack),
        uncheckedBorderColor = color(uncheckedBorder),
    )
