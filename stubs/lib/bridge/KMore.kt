// Border, shadow, Canvas, gradients, bitmap painters, progress indicator, lazy rows/columns, flow row, bottom sheet and coil images under the app's names: hand on to the real androidx.compose foundation / material3 and coil-compose (value-class parameters, so Kotlin).
@file:JvmName("KMore")

package bridge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

private fun shape(s: Any?): Shape = (Composers.unwrap(s) as Shape?) ?: RectangleShape

fun border(mod: Any?, width: Float, color: Long, shape: Any?): AnyModifier = Mods.wrap(Mods.orEmpty(mod).border(width.dp, color(color), shape(shape)))
fun shadow(mod: Any?, elevation: Float, shape: Any?): AnyModifier = Mods.wrap(Mods.orEmpty(mod).shadow(elevation.dp, shape(shape)))

/** A color under any app name (e0.v_2 box, graphics.Color2 box, packed Long) as the real Color. */
fun anyColor(c: Any?): Color = when (c) {
    is e0.v_2 -> color(c.a)
    is graphics.Color2 -> color(c.a)
    is Long -> color(c)
    is Color -> c
    else -> Color.Unspecified
}

fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors.map { anyColor(it) }, Offset(java.lang.Float.intBitsToFloat((start ushr 32).toInt()), java.lang.Float.intBitsToFloat(start.toInt())),
    Offset(java.lang.Float.intBitsToFloat((end ushr 32).toInt()), java.lang.Float.intBitsToFloat(end.toInt())),
    when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })

fun bitmapPainter(image: Any?): PainterAdapter = PainterAdapter(BitmapPainter(Composers.unwrap(image) as ImageBitmap))

@Composable
fun canvas(mod: Any?, onDraw: Any?) = Canvas(Mods.orEmpty(mod)) { Fn.call1(onDraw, Scopes.wrap(this)) }

@Composable
fun circularProgress(mod: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) = CircularProgressIndicator(
    modifier = Mods.orEmpty(mod), color = color(color), strokeWidth = strokeWidth.dp,
    trackColor = if (trackColor == 0L) Color.Transparent else color(trackColor),
    strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

private fun lazyContent(content: Any?): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = { Fn.call1(content, u.h_2(this)) }

@Composable
fun lazyColumn(mod: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, userScroll: Boolean, content: Any?) =
    LazyColumn(modifier = Mods.orEmpty(mod), state = (Composers.unwrap(state) as LazyListState?) ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = (Composers.unwrap(padding) as PaddingValues?) ?: PaddingValues(0.dp), reverseLayout = reverse,
        verticalArrangement = (Composers.unwrap(arrangement) as Arrangement.Vertical?) ?: Arrangement.Top,
        horizontalAlignment = (Composers.unwrap(alignment) as Alignment.Horizontal?) ?: Alignment.Start,
        userScrollEnabled = userScroll, content = lazyContent(content))

@Composable
fun lazyRow(mod: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, userScroll: Boolean, content: Any?) =
    LazyRow(modifier = Mods.orEmpty(mod), state = (Composers.unwrap(state) as LazyListState?) ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = (Composers.unwrap(padding) as PaddingValues?) ?: PaddingValues(0.dp), reverseLayout = reverse,
        horizontalArrangement = (Composers.unwrap(arrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        verticalAlignment = (Composers.unwrap(alignment) as Alignment.Vertical?) ?: Alignment.Top,
        userScrollEnabled = userScroll, content = lazyContent(content))

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(mod: Any?, horizontal: Any?, vertical: Any?, maxItems: Int, content: Any?) {
    val c = Runtime.composable3(content)
    FlowRow(modifier = Mods.orEmpty(mod), horizontalArrangement = (Composers.unwrap(horizontal) as Arrangement.Horizontal?) ?: Arrangement.Start,
        verticalArrangement = (Composers.unwrap(vertical) as Arrangement.Vertical?) ?: Arrangement.Top, maxItemsInEachRow = maxItems) {
        Fn.call3(c, this, currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismiss: Any?, state: Any?, shape: Any?, containerColor: Long, contentColor: Long, dragHandle: Any?, content: Any?) {
    // A null dragHandle is handed on as null, which shows no handle at all. Leaving dragHandle out
    // of material3's ModalBottomSheet would instead show BottomSheetDefaults.DragHandle.
    val handle = dragHandle?.let { h -> val f = Runtime.composable(h); @Composable { f(currentComposer, 0) } }
    ModalBottomSheet(onDismissRequest = { Fn.call0(onDismiss) }, sheetState = Composers.unwrap(state) as SheetState, shape = shape(shape),
        containerColor = color(containerColor), contentColor = color(contentColor), dragHandle = handle) {
        Fn.call3(content, Scopes.wrap(this), Composers.wrap(currentComposer), 0)
    }
}

/** coil AsyncImage(model, imageLoader, modifier, alignment, contentScale, alpha) */
@Composable
fun asyncImage(model: Any?, imageLoader: Any?, mod: Any?, alignment: Any?, contentScale: Any?, alpha: Float) =
    coil.compose.AsyncImage(model = model, contentDescription = null, imageLoader = Composers.unwrap(imageLoader) as coil.ImageLoader,
        modifier = Mods.orEmpty(mod), alignment = (Composers.unwrap(alignment) as Alignment?) ?: Alignment.Center,
        contentScale = (Composers.unwrap(contentScale) as ContentScale?) ?: ContentScale.Fit, alpha = alpha)
