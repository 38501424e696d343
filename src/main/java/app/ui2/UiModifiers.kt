package app.ui2

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation.dp, shape) for the Java callers of UiUtils.withShadow. */
fun shadowModifier(mod: Any?, elevation: Float, shape: Any?): bridge.AnyModifier =
    bridge.Mods.wrap(bridge.Mods.orEmpty(mod).shadow(elevation.dp, bridge.Composers.unwrap(shape) as Shape))
