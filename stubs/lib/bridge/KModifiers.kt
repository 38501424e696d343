// The modifier factories the app calls under invented names: hand on to the real androidx.compose.foundation / ui modifier functions (Dp/Color parameters, so Kotlin).
@file:JvmName("KModifiers")

package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

private fun m(x: Any?): Modifier = Mods.orEmpty(x)
private fun w(x: Modifier): AnyModifier = Mods.wrap(x)

fun fillMaxWidth(mod: Any?, fraction: Float): AnyModifier = w(m(mod).fillMaxWidth(fraction))
fun fillMaxHeight(mod: Any?, fraction: Float): AnyModifier = w(m(mod).fillMaxHeight(fraction))
fun fillMaxSize(mod: Any?, fraction: Float): AnyModifier = w(m(mod).fillMaxSize(fraction))
fun height(mod: Any?, dp: Float): AnyModifier = w(m(mod).height(dp.dp))
fun width(mod: Any?, dp: Float): AnyModifier = w(m(mod).width(dp.dp))
fun size(mod: Any?, dp: Float): AnyModifier = w(m(mod).size(dp.dp))
fun size(mod: Any?, width: Float, height: Float): AnyModifier = w(m(mod).size(width.dp, height.dp))
fun heightIn(mod: Any?, min: Float, max: Float, mask: Int): AnyModifier =
    w(m(mod).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
fun widthIn(mod: Any?, min: Float, max: Float, mask: Int): AnyModifier =
    w(m(mod).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
fun padding(mod: Any?, all: Float): AnyModifier = w(m(mod).padding(all.dp))
fun padding(mod: Any?, horizontal: Float, vertical: Float, mask: Int): AnyModifier =
    w(m(mod).padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
fun padding(mod: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AnyModifier = w(m(mod).padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp)
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
fun offset(mod: Any?, x: Float, y: Float): AnyModifier = w(m(mod).offset(x.dp, y.dp))
fun offsetBlock(mod: Any?, block: Any?): AnyModifier = w(m(mod).offset { androidx.compose.ui.unit.IntOffset(Fn.call1(block, this) as Long) })
fun aspectRatio(mod: Any?, ratio: Float): AnyModifier = w(m(mod).aspectRatio(ratio))
fun background(mod: Any?, color: Long, shape: Any?): AnyModifier =
    w(m(mod).background(color(color), (Composers.unwrap(shape) as Shape?) ?: androidx.compose.ui.graphics.RectangleShape))
fun backgroundBrush(mod: Any?, brush: Any?): AnyModifier = w(m(mod).background(Composers.unwrap(brush) as Brush))

/** clickable(interactionSource, indication = null, enabled) { onClick } */
fun clickable(mod: Any?, source: Any?, enabled: Boolean, onClick: Any?): AnyModifier =
    w(m(mod).clickable(interactionSource = Composers.unwrap(source) as MutableInteractionSource?, indication = null,
        enabled = enabled, onClick = { Fn.call0(onClick) }))

/** clickable(enabled, onClickLabel) { onClick } (with the default ripple) */
fun clickableDefault(mod: Any?, enabled: Boolean, label: String?, onClick: Any?): AnyModifier =
    w(Modifier.composedClickable(m(mod), enabled, label, onClick))

private fun Modifier.Companion.composedClickable(mod: Modifier, enabled: Boolean, label: String?, onClick: Any?): Modifier =
    mod.then(Modifier.clickable(enabled = enabled, onClickLabel = label, onClick = { Fn.call0(onClick) }))

/**
 * As in clickable above, indication is always null here, so pressing draws no ripple, unlike
 * Compose's combinedClickable called without interactionSource and indication, which shows the
 * theme's default indication. clickableDefault is the variant that keeps the ripple.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(mod: Any?, source: Any?, enabled: Boolean, onLongClick: Any?, onClick: Any?): AnyModifier =
    w(m(mod).combinedClickable(interactionSource = Composers.unwrap(source) as MutableInteractionSource?, indication = null,
        enabled = enabled, onLongClick = onLongClick?.let { f -> { Fn.call0(f); Unit } }, onClick = { Fn.call0(onClick) }))

/** graphicsLayer { block }: the block gets the app's name for the layer scope. */
fun graphicsLayer(mod: Any?, block: Any?): AnyModifier = w(m(mod).graphicsLayer { Fn.call1(block, Scopes.wrap(this)) })

/** onGloballyPositioned { block } */
fun onGloballyPositioned(mod: Any?, block: Any?): AnyModifier = w(m(mod).onGloballyPositioned { Fn.call1(block, Scopes.wrap(it)) })

// ---- haze ----
fun hazeChild(mod: Any?, state: Any?, style: Any?, block: Any?): AnyModifier {
    val b: (dev.chrisbanes.haze.HazeEffectScope.() -> Unit)? = if (block == null) null else ({ Fn.call1(block, Scopes.wrap(this)) })
    return w(m(mod).hazeEffect(Composers.unwrap(state) as dev.chrisbanes.haze.HazeState,
        (Composers.unwrap(style) as dev.chrisbanes.haze.HazeStyle?) ?: dev.chrisbanes.haze.HazeStyle.Unspecified, b))
}
fun hazeSource(mod: Any?, state: Any?): AnyModifier = w(m(mod).hazeSource(Composers.unwrap(state) as dev.chrisbanes.haze.HazeState))
fun hazeTint(color: Long): dev.chrisbanes.haze.HazeTint = dev.chrisbanes.haze.HazeTint(color(color))
fun hazeStyle(background: Long, tints: List<*>?, blurRadius: Float, noise: Float, fallback: Any?): dev.chrisbanes.haze.HazeStyle =
    dev.chrisbanes.haze.HazeStyle(color(background), (tints ?: emptyList<Any>()).map { Composers.unwrap(it) as dev.chrisbanes.haze.HazeTint },
        blurRadius.dp, noise, (Composers.unwrap(fallback) as dev.chrisbanes.haze.HazeTint?) ?: dev.chrisbanes.haze.HazeTint.Unspecified)
val hazeTintUnspecified: dev.chrisbanes.haze.HazeTint get() = dev.chrisbanes.haze.HazeTint.Unspecified
