// Canvas(modifier, onDraw) and enter togetherWith exit under the facade name app.ui.auth.TitleDetailScreenKt (render, togetherWith): hand on to the real Canvas / togetherWith (see bridge.canvas, bridge.togetherWithT).
@file:JvmName("TitleDetailScreenKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable

@Composable
fun render(modifier: Any?, onDraw: Any?) = bridge.canvas(modifier, onDraw)

fun togetherWith(enter: Any?, exit: Any?): ContentTransform = bridge.togetherWithT(enter, exit)
