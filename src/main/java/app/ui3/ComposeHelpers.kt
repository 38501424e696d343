/*
 * Groups unrelated static helpers on the companion of an abstract class, whose integer variant
 * only changes its string form and hash. The largest part is Compose UI. SettingsScreen loads
 * preference-backed state holders, lays out titled sections of cards and hints in a scrolling
 * column under a top bar, and opens one picker sheet chosen by a string-valued dialog state. The
 * smaller composables follow the same pattern: fill per-parameter dirty bit slots, either run the
 * body or only call composer.Q(), then store a restart lambda that captures the same arguments.
 * The other helpers cover OpenGL ES render targets and shader programs, pointer-driven text
 * selection, coroutine context elements, packing two Ints into a Long, hex digit writing, media
 * metrics sessions, font variation and network requests. Apart from a Paint cached in I_2.a they
 * keep nothing between calls, and the GL helpers need a current GL context on the calling thread.
 */
package app.ui3

import app.ui.HomeRailAction as G_2
import app.ui.SeriesSheetContent as H0_2
import app.ui.ThemeGroupContent as K_2
import app.ui.ScreenContentLambda2 as O0_2
import app.ui.BooleanWrapper as W2_2
import app.ui.PreferenceSaver as u2_2
import B.B0_2
import B.I0_2
import B.W_2
import B.X_2
import app.ui3.ContentBoxRestart as J_2
import F.O_2
import H.Y_2
import H.b1_2
import H.g1
import H.h1_2
import I1.B_2
import J1.l_2
import J1.n_2
import K0.H_2
import K0.I_2
import K0.x_2
import L.V_2
import L.f0_2
import L.p_2
import M.D_2
import androidx.compose.ui.unit.LayoutDirection as k_2
import T4.u0_2
import V0.r_2
import X.o_2
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.net.NetworkRequest
import android.opengl.GLES20
import android.opengl.GLES30
import android.util.Log
import android.view.KeyEvent
import android.view.View
import platform.AndroidCompositionLocals_androidKt
import dev.chrisbanes.haze.hazeSource
import e0.v_2
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import l1.y_2
import app.coroutines.P_2
import me.selvero.app.update.Release
import androidx.compose.foundation.gestures.Orientation as b0_2
import q0.q_2
import q0.z_2
import t.Z_2
import t.f_2
import u.A_2
import x0.h0_2
import app.playback.RenderTarget as L_2
import z5.h_2
import app.ui.header.StatusReporter as C_2

/**
 * Subclasses supply perform(). variant is fixed at construction and is read only by toString and
 * hashCode, where only the value 20 changes the inherited behaviour.
 */
abstract class ComposeHelpers(val variant: Int) {

    abstract fun perform()

    // Variant 20 uses its Kotlin class name as string form and hash.
    override fun hashCode(): Int {
        return when (variant) {
            20 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (variant) {
            // qualifiedName is null for local and anonymous classes, so a variant-20 instance must
            // be a named top-level or nested class, or the !! throws.
            20 -> javaClass.kotlin.qualifiedName!!
            else -> super.toString()
        }
    }

    companion object {

        var sharedFlag: Boolean? = null

        /**
         * Only passes the modifier and state through to bridge.hazeSource. SettingsScreen applies
         * it to its scrolling column with the same hazeState it later hands to TopBar, so both
         * sides of the effect share one state object.
         */
        @JvmStatic
        fun hazeModifier(parentModifier: o_2, hazeState: h_2): o_2 {
            return bridge.hazeSource(parentModifier, hazeState)
        }

        // The names other callers use: hazeSource for hazeModifier, RootContent for SettingsScreen
        // (the restart lambda's name for it).
        @JvmStatic
        fun hazeSource(parentModifier: o_2, hazeState: h_2): o_2 = hazeModifier(parentModifier, hazeState)

        @JvmStatic
        fun RootContent(changed: Int, composer: p_2) = SettingsScreen(changed, composer)

        /**
         * Returns false at the first change whose i field fails q0.o_2.e(…, 2), and true
         * otherwise. An empty change list therefore yields true. The list is walked by index, and
         * each element is cast to q_2, so a foreign element type throws ClassCastException.
         */
        fun allPointersUp(event: q0.h_2): Boolean {
            val changes = event.a as List<*>
            val size = changes.size
            var i1 = 0
            while (i1 < size) {
                val change = changes[i1] as q_2
                if (!q0.o_2.e(change.i, 2)) {
                    return false
                }
                i1 = i1 + 1
            }
            return true
        }

        /**
         * Has the same contract as minusKey on a single context element: removing its own key
         * leaves the empty context, and any other key leaves the element unchanged.
         */
        fun minusKeyContext(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            if (element.key == key) {
                return EmptyCoroutineContext
            }
            return element
        }

        /**
         * Allocates one texture and one framebuffer and attaches the texture as colour attachment
         * 0. Needs a current GL ES 3.0 context, because glTexStorage2D is a 3.0 call. Width and
         * height must be positive and within the driver's limits, or GL records an error and the
         * returned target is unusable.
         */
        @JvmStatic
        fun createRenderTarget(width: Int, height: Int): L_2 {
            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            GLES20.glBindTexture(3553, textures[0])
            // Storage from glTexStorage2D is immutable: a single mip level of RGBA16F with a fixed
            // size. Resizing therefore means deleting the target and creating a new one, not
            // re-specifying this texture.
            GLES30.glTexStorage2D(3553, 1, GLES30.GL_RGBA16F, width, height)
            // The four glTexParameteri calls set linear and clamp-to-edge values. With only one
            // level allocated, a mipmapping filter would leave the texture incomplete.
            GLES20.glTexParameteri(3553, 10241, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(3553, 10240, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(3553, 10242, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(3553, 10243, GLES20.GL_CLAMP_TO_EDGE)
            val fbos = IntArray(1)
            GLES20.glGenFramebuffers(1, fbos, 0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[0])
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, 3553, textures[0], 0)
            // Binding framebuffer 0 afterwards means later draws by the caller do not land in the
            // new target until it binds the target on purpose.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            // The L_2 argument order is texture id, width, height, framebuffer id.
            // deleteRenderTarget reads a as the texture and d as the framebuffer, so the two
            // methods must keep this order in step.
            return L_2(textures[0], width, height, fbos[0])
        }

        /**
         * Reads one half of the packed Long in size.p: the low 32 bits for Vertical and the high
         * 32 bits for any other orientation. This matches packIntPair, where the second Int sits
         * in the low half. Example: p = packIntPair(100, 50) gives 50 for Vertical and 100
         * otherwise.
         */
        fun orientedSize(size: v.q_2, orientation: b0_2): Int {
            val packed = if (orientation == b0_2.Vertical) (size.p and 0xffffffffL) else (size.p shr 32)
            return packed.toInt()
        }

        /**
         * Skips the + operator when the other side is already EmptyCoroutineContext and returns
         * the bare element. Any other context is combined with element + context, so on a
         * duplicate key the right-hand side wins, as + defines.
         */
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return element + context
        }

        /**
         * Builds a player id from a metrics playback session when the media_metrics service
         * exists. Otherwise it logs a warning and falls back to LOG_SESSION_ID_NONE. appName is
         * passed into the n_2 result unchanged in both cases.
         */
        fun createMediaSession(context: Context, player: B_2, enabled: Boolean, appName: String): n_2 {
            val listener = run {
                // getSystemService may return null, for example on platforms without this service.
                // The nullable cast keeps that case on the fallback path instead of throwing.
                val manager = context.getSystemService("media_metrics") as MediaMetricsManager?
                if (manager == null) null
                else l_2(context, manager.createPlaybackSession())
            }

            val playerId = if (listener == null) {
                B1.n_2.x("ExoPlayerImpl", "MediaMetricsService unavailable.")
                n_2(LogSessionId.LOG_SESSION_ID_NONE, appName)
            } else {
                // Only when enabled is the listener added to the player's H.f collection via a().
                // The session id is read from listener.c in both cases, so a disabled call still
                // gets a real session id.
                if (enabled) {
                    val collector = player.H
                    collector.f.a(listener)
                }

                n_2(listener.c.getSessionId(), appName)
            }

            return playerId
        }

        /**
         * Returns null for a null typeface. Returns the input unchanged when the variation list a
         * is empty, so the shared Paint is touched only when there is something to apply.
         * Otherwise the variation settings are rendered to a string with the density taken from
         * u0_2.c(context), applied to the Paint, and the Paint's resulting typeface is returned.
         */
        fun applyFontVariation(typeface: Typeface?, fontVariation: x_2, context: Context): Typeface? {
            if (typeface == null) return null
            if (fontVariation.a.isEmpty()) return typeface
            val paints = I_2.a
            // The Paint is kept in I_2.a: it is created on first use and reused afterwards. The
            // typeface is set before the variation settings, because setFontVariationSettings
            // works on the Paint's current typeface.
            var paint = paints.get() as Paint?
            if (paint == null) {
                paint = Paint()
                paints.set(paint)
            }
            paint.setTypeface(typeface)
            val density = u0_2.c(context)
            paint.setFontVariationSettings(S5.a_2.A(fontVariation.a, null, H_2(0, density), 31))
            return paint.typeface
        }

        /**
         * Writes an Int argument into operations.c and records in the bit mask g that slot index
         * is filled. Pushing the same index twice is reported through L.d_2.a0 with the argument
         * name. index must be below 32: Kotlin's shl uses only the low five bits of the shift
         * count, so index 32 would reuse the bit of index 0.
         */
        fun setIntArgument(operations: D_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.g
            if ((pushed and mask) != 0) {
                L.d_2.a0("Already pushed argument " + operations.p0().b(index))
            }
            operations.g = mask or pushed
            // The write position counts back from operations.d by the current p0().a, then adds
            // index. Example: with d = 10, a = 3 and index 1, the value lands at c[8].
            operations.c[operations.d - operations.p0().a + index] = value
        }

        /**
         * Same scheme as setIntArgument, but uses the h mask and the e array, and its offset is f
         * minus p0().b. Int and object slots are therefore tracked independently, so index 0 may
         * be pushed once of each kind.
         */
        fun setObjectArgument(operations: D_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.h
            if ((pushed and mask) != 0) {
                L.d_2.a0("Already pushed argument " + operations.p0().c(index))
            }
            operations.h = mask or pushed
            operations.e[operations.f - operations.p0().b + index] = value
        }

        fun throwSizeUnspecified() {
            throw IllegalStateException("Size is unspecified")
        }

        /**
         * Splits value into its high and low 32-bit halves and passes them to S5.a_2.j in that
         * order. Example: packIntPair(3, 4) passed in here gives j(3, 4).
         */
        fun unpackIntSize(value: Long): Long {
            return S5.a_2.j((value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())
        }

        /**
         * Hosts a view-backed popup: an r_2 object is kept across compositions and receives the
         * content as a composable lambda under the parent composition. One effect tied to the
         * popup and another tied to modifier, factory and layout direction are registered, and the
         * restart lambda captures the original arguments.
         */
        fun AndroidViewHost(modifier: P5.a_2, factory: V0.q_2, content: T.a_2, composer: p_2, changed: Int) {
            composer.Y(-2032877254)
            // Each parameter has a 3-bit slot in changed. A slot of 0 means unknown, so the
            // composer is asked and 4 (changed) or 2 (same) is ORed in; a nonzero slot is trusted
            // as passed. The slots are bits 1–3 for modifier, 4–6 for factory and 7–9 for content.
            var dirty = if ((changed and 6) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(factory)) 32 else 16
            }
            val dirty1 = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // 0x93 tests bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and 7 with bit 0 clear.
            // This holds only when all three parameters reported "same" (2, 16 and 128) and
            // composer.B() is true, in which case only composer.Q() is called.
            if ((dirty1 and 0x93) == 146 && composer.B()) {
                composer.Q()
            } else {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(h0_2.f) as R0.b_2
                val layoutDirection = composer.k(h0_2.l) as k_2
                val parentComposition = L.d_2.S(composer)
                val currentContent = L.d_2.T(content, composer)
                // The UUID is produced once through d3.D_2.O with no keys, so it stays the same
                // for this call site while popups are recreated around it.
                val popupId = d3.D_2.O(arrayOf<Any?>(), null, V0.c_2.t, composer, 3072, 6) as UUID
                val invalid = composer.f(view) or composer.f(density)
                var remembered = composer.L()
                val empty = L.l_2.a
                // A new r_2 is built on first composition or when the view or the density changes.
                // A change of modifier, factory or layout direction does not rebuild it; those go
                // through the update effect below.
                if (invalid || remembered === empty) {
                    val newPopup = r_2(modifier, factory, view, layoutDirection, density, popupId)
                    remembered = newPopup
                    val popupContent = T.a_2(488261145, Y_2(currentContent, 2), true)
                    val popupLayout = newPopup.x
                    // The parent composition and the content must be set on popupLayout before c()
                    // is called. Setting C to true in between is part of that fixed order on a
                    // fresh popup.
                    popupLayout.setParentCompositionContext(parentComposition)
                    popupLayout.A.value = popupContent
                    popupLayout.C = true
                    popupLayout.c()
                    composer.g0(remembered)
                }
                val popup = remembered as r_2
                val popupChanged = composer.h(popup)
                var disposeEffect = composer.L()
                // The effect object is rebuilt whenever the popup instance changes, so its
                // disposal is tied to the current popup rather than to one that was replaced.
                if (popupChanged || disposeEffect === empty) {
                    disposeEffect = V0.a_2(popup, 0)
                    composer.g0(disposeEffect)
                }
                L.d_2.c(popup, disposeEffect as P5.c_2, composer)
                // Rebuilds the update effect when the popup changes, when modifier's slot is 4,
                // when factory's slot is 32, or when the layout direction changes. Example:
                // changed = 0 with a new modifier gives (dirty1 and 0xe) == 4, so W_2 is recreated
                // with the new modifier.
                val updateChanged = composer.h(popup) or
                        ((dirty1 and 0xe) == 4) or
                        ((dirty1 and 0x70) == 32) or
                        composer.f(layoutDirection)
                var updateEffect = composer.L()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = W_2(popup, modifier, factory, layoutDirection, 4)
                    composer.g0(updateEffect)
                }
                L.d_2.h(updateEffect as P5.a_2, composer)
            }
            // The restart lambda captures the incoming changed value, not the computed dirty bits,
            // so a restart repeats the same comparisons against the composer.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = X_2(modifier, factory, content, changed, 7)
            }
        }

        /**
         * Draws text as a hint line: 32 horizontal padding, 8 top padding, colour tx3 from the
         * palette and text style l. Only the text slot is passed down to b1_2.b (dirty and 0xe),
         * so the text's changed state reaches the inner call.
         */
        @JvmStatic
        fun SettingsHint(text: String, composer: p_2, changed: Int) {
            composer.Y(672660426)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // The body is skipped only when the text slot reports 2 (same), bit 0 of changed is
            // clear and composer.B() holds.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.Q()
            } else {
                val horizontalPadding = 32f
                val padding = androidx.compose.foundation.layout.a_2.l(X.l_2.a, horizontalPadding, 8f, horizontalPadding, 0.0f, 8)
                composer.W(-1740841930)
                val colors = composer.k(app.theme.AppTheme.LocalColors) as app.theme.ColorPalette
                composer.p(false)
                b1_2.b(
                    text,
                    padding,
                    colors.tx3,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(h1_2.a) as g1).l,
                    composer,
                    dirty and 0xe,
                    0,
                    65528
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.ui.ComposableSwitch(changed, 5, text)
            }
        }

        /**
         * Same structure as SettingsHint, but draws the uppercased text with padding 32 start, 26
         * top and 8 bottom, and text style n.
         */
        @JvmStatic
        fun SectionTitle(text: String, composer: p_2, changed: Int) {
            composer.Y(1189214360)
            if (((if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.Q()
            } else {
                // The uppercase copy is made on every run of the body. Callers pass literal
                // strings, so the displayed text always differs from the argument whenever it has
                // lowercase letters.
                val line = text.uppercase()
                val padding = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 32f, 26f, 0.0f, 8f, 4)
                composer.W(-1740841930)
                val colors = composer.k(app.theme.AppTheme.LocalColors) as app.theme.ColorPalette
                composer.p(false)
                // Passes a fixed 48 as the changed flags instead of bits derived from text,
                // because the string handed down is the derived uppercase copy, not the parameter
                // itself.
                b1_2.b(
                    line,
                    padding,
                    colors.tx3,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(h1_2.a) as g1).n,
                    composer,
                    48,
                    0,
                    65528
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.ui.ComposableSwitch(changed, 4, text)
            }
        }

        /**
         * Puts int1 in the high 32 bits and int2 in the low 32. The mask on int2 stops sign
         * extension from filling the high half. Example: packIntPair(1, -1) = 0x00000001FFFFFFFF,
         * not -1.
         */
        fun packIntPair(int1: Int, int2: Int): Long {
            return (int2.toLong() and 0xffffffffL) or (int1.toLong() shl 32)
        }

        /**
         * Forwards to F4.b_2.e after resolving defaults: label may be replaced via A_2.a when
         * defaults bit 2 is set. On the default path, expanded, onExpandedChange,
         * onOptionSelected, selectedValue and enabled are replaced by fixed values (false,
         * t.j_2.c, X.b_2.D, a remembered q.n_2 and true), whatever the defaults mask says.
         */
        @JvmStatic
        fun DropdownField(
            modifier: o_2,
            label: u.x_2,
            options: Z_2,
            expanded: Boolean,
            onExpandedChange: t.h_2,
            onOptionSelected: X.e,
            selectedValue: q.Y_2,
            enabled: Boolean,
            colors: P5.c_2,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-740714857)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var state = label
            if ((changed and 0x30) == 0) {
                // label's slot is asked of the composer only when label is not defaulted.
                // Otherwise 16 marks it "same", because its value is computed below.
                dirty = dirty or if ((defaults and 2) == 0 && composer.f(label)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(options)) 256 else 128
            }
            var dirty1 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                // When the onExpandedChange slot is unknown this adds 0x2000 on top of the 0xc00
                // already set, so that slot reads as "same" without asking the composer.
                dirty1 = dirty or 0x2c00
            }
            var dirty2 = (if ((0x180000 and changed) == 0) 0xb0000 or dirty1 else 0x30000 or dirty1) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or if (composer.h(colors)) 67108864 else 33554432
            }
            var arrangement = onExpandedChange
            var alignment = onOptionSelected
            var fling = selectedValue
            var reverse = expanded
            var scrollEnabled = enabled
            // 0x2492493 tests bit 0 and the low bit of each of the nine slots. 38347922
            // (0x2492492) requires all nine to hold 2 and bit 0 to be clear, meaning every slot is
            // "same" and the body may be skipped.
            if ((0x2492493 and dirty2) == 38347922 && composer.B()) {
                composer.Q()
            } else {
                composer.S()
                val flags: Int
                // When bit 0 of changed is set and composer.z() is false, the defaults are not
                // recomputed and the incoming values stay. The bits of the defaulted slots are
                // still cleared, so the callee does not treat them as known.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.Q()
                    // 0x38e000 covers slot 4 (bits 13–15) and slot 6 (bits 19–21), the
                    // onExpandedChange and selectedValue slots. 0x70 is label's slot, cleared only
                    // when label was defaulted.
                    flags = (if ((defaults and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0x38e000.inv()
                } else {
                    if ((defaults and 2) != 0) {
                        state = A_2.a(0, composer, 3)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    val top = t.j_2.c
                    alignment = X.b_2.D
                    val indication = P_2.a(composer)
                    val indicationChanged = composer.f(indication)
                    var remembered = composer.L()
                    if (indicationChanged || remembered === L.l_2.a) {
                        // The fling object is kept with indication as its key, so a new q.n_2 is
                        // built only when P_2.a returns a different indication.
                        remembered = q.n_2(indication)
                        composer.g0(remembered)
                    }
                    val defaultFling = remembered as q.n_2
                    flags = dirty2 and 0x38e000.inv()
                    arrangement = top
                    scrollEnabled = true
                    reverse = false
                    fling = defaultFling
                }
                composer.q()
                // Flag bits are moved to the callee's slot order. Slot 5 (bits 16–18) shifts up 9
                // bits to slot 8, where alignment sits in this call. Slot 7 (bits 22–24) shifts
                // down 3 bits to slot 6, scrollEnabled. colors' slot, bits 25–27, moves down 18
                // bits to bits 7–9 of the second flag word. 0x6000 marks the literal true in slot
                // 4.
                F4.b_2.e(
                    modifier, state, options, reverse, true, fling, scrollEnabled, 0, alignment, arrangement, null, null, colors, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                            ((flags shr 3) and 0x380000) or ((flags shl 9) and 0xe000000),
                    (flags shr 18) and 0x380,
                    3200
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda receives the resolved values, not the originals, and the
                // trailing 0 selects this function in DropdownFieldRestart. OutlinedDropdownField
                // uses 1.
                restartScope.d = DropdownFieldRestart(modifier, state, options, reverse, arrangement, alignment, fling, scrollEnabled, colors, changed, defaults, 0)
            }
        }

        /**
         * Differs from DropdownField in four ways: modifier can also default (defaults bit 1, to
         * X.l_2.a), onExpandedChange is always kept and checked for changes, alignment defaults to
         * X.b_2.A, and the callee gets false where DropdownField passes true.
         */
        @JvmStatic
        fun OutlinedDropdownField(
            modifier: o_2,
            label: u.x_2,
            options: Z_2,
            expanded: Boolean,
            onExpandedChange: f_2,
            onOptionSelected: X.f_2,
            selectedValue: q.Y_2,
            enabled: Boolean,
            colors: P5.c_2,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-1724297413)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // With modifier defaulted, its slot is forced to 6, which reads as "same" in the skip
            // check. The value is then swapped on the default path below.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var state = label
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composer.f(label)) 32 else 16
            }
            var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.f(options)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or if (composer.f(onExpandedChange)) 16384 else 8192
            }
            var dirty2 = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty1 else 0x30000 or dirty1)
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or if (composer.h(colors)) 67108864 else 33554432
            }
            var alignment = onOptionSelected
            var fling = selectedValue
            var reverse = expanded
            var scrollEnabled = enabled
            if ((0x2492493 and dirty2) == 38347922 && composer.B()) {
                composer.Q()
            } else {
                composer.S()
                val flags: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.Q()
                    // Only slot 6 (0x380000, selectedValue) is cleared here, because
                    // onExpandedChange is no longer replaced and keeps its dirty bits.
                    flags = (if ((defaults and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0x380000.inv()
                } else {
                    currentModifier = if (modifierDefault != 0) X.l_2.a else currentModifier
                    if ((defaults and 2) != 0) {
                        state = A_2.a(0, composer, 3)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    alignment = X.b_2.A
                    val indication = P_2.a(composer)
                    val indicationChanged = composer.f(indication)
                    var remembered = composer.L()
                    if (indicationChanged || remembered === L.l_2.a) {
                        remembered = q.n_2(indication)
                        composer.g0(remembered)
                    }
                    val defaultFling = remembered as q.n_2
                    flags = dirty2 and 0x380000.inv()
                    reverse = false
                    scrollEnabled = true
                    fling = defaultFling
                }
                composer.q()
                // The second flag word gathers slot 5 (onOptionSelected) into bits 1–3, slot 4
                // (onExpandedChange) into bits 4–6 and colors into bits 7–9. These match callee
                // positions 10, 11 and 12, where alignment, onExpandedChange and colors are
                // passed.
                F4.b_2.e(
                    currentModifier, state, options, reverse, false, fling, scrollEnabled, 0, null, null, alignment, onExpandedChange, colors, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                            ((flags shr 3) and 0x380000),
                    ((flags shr 15) and 0xe) or ((flags shr 9) and 0x70) or ((flags shr 18) and 0x380),
                    896
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = DropdownFieldRestart(currentModifier, state, options, reverse, onExpandedChange, alignment, fling, scrollEnabled, colors, changed, defaults, 1)
            }
        }

        /**
         * Builds the full settings page. It reads palette, navigator, context, account reporter
         * and theme locals and collects session, download and update flows. It keeps state holders
         * for the open dialog, the reveal origin, seven preferences and the update check. It lays
         * out a scrolling column of section titles, cards and hints, overlays TopBar, and then
         * shows at most one picker sheet chosen by the dialog string.
         */
        @JvmStatic
        fun SettingsScreen(changed: Int, composer: p_2) {
            composer.Y(1379131064)
            // The screen takes no parameters, so changed == 0 with composer.B() true is enough to
            // skip the whole body.
            if (changed == 0 && composer.B()) {
                composer.Q()
            } else {
                composer.W(-1740841930)
                val colors = composer.k(app.theme.AppTheme.LocalColors) as app.theme.ColorPalette
                composer.p(false)
                val navigator = composer.k(app.navigation.AppNavigationKt.LocalNavigator) as app.navigation.AppNavigator
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val account = composer.k(app.ui.header.UiComponentsKt.ShimmerLocal) as C_2
                val theme = composer.k(app.theme.AppTheme.LocalThemeState) as app.theme.ThemeState
                val statusState = L.d_2.w(app.api.SessionManager.userState, composer, 0)
                val cachedScope = composer.L()
                val empty = L.l_2.a
                // The coroutine scope is made once and kept. A remembered value is reused, and
                // only the empty sentinel triggers S1.e.k. The r field of the L.x_2 is what the
                // section cards receive.
                val scope = ((if (cachedScope === empty) S1.e.k(L.d_2.A(composer), composer) else cachedScope) as L.x_2).r
                val scrollState = a.a_2.R(composer)
                composer.W(1517755179)
                var dialogHolder = composer.L()
                val policy = V_2.w
                // The dialog holder starts at null, meaning no sheet. The keys "import", "dlq",
                // "theme" and "quality" select a sheet, and any other string falls to the else
                // branch that draws nothing.
                if (dialogHolder === empty) {
                    dialogHolder = L.d_2.P(null, policy)
                    composer.g0(dialogHolder)
                }
                val dialog = dialogHolder as L.b0_2
                // Each o.n_2.b call returns the stored value of the next remembered slot with its
                // own group key. A holder is created and stored with g0 only when that slot still
                // holds the empty sentinel. The preference reads below therefore run once per
                // composition lifetime, not on every recomposition.
                var originHolder = o.n_2.b(1517757161, composer, false)
                if (originHolder === empty) {
                    originHolder = L.d_2.P(d0.c_2(0L), policy)
                    composer.g0(originHolder)
                }
                val revealOrigin = originHolder as L.b0_2
                var notifyHolder = o.n_2.b(1517759050, composer, false)
                if (notifyHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    // Preference defaults apply when a key is missing: notify, auto_next and
                    // wifi_only start true, and auto_skip starts false.
                    notifyHolder = L.d_2.P(prefs.getBoolean("notify", true), policy)
                    composer.g0(notifyHolder)
                }
                val notify = notifyHolder as L.b0_2
                var autoNextHolder = o.n_2.b(1517761036, composer, false)
                if (autoNextHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    autoNextHolder = L.d_2.P(prefs.getBoolean("auto_next", true), policy)
                    composer.g0(autoNextHolder)
                }
                val autoNext = autoNextHolder as L.b0_2
                var autoSkipHolder = o.n_2.b(1517763084, composer, false)
                if (autoSkipHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    autoSkipHolder = L.d_2.P(prefs.getBoolean("auto_skip", false), policy)
                    composer.g0(autoSkipHolder)
                }
                val autoSkip = autoSkipHolder as L.b0_2
                var wifiOnlyHolder = o.n_2.b(1517765004, composer, false)
                if (wifiOnlyHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    wifiOnlyHolder = L.d_2.P(prefs.getBoolean("wifi_only", true), policy)
                    composer.g0(wifiOnlyHolder)
                }
                val wifiOnly = wifiOnlyHolder as L.b0_2
                var boostHolder = o.n_2.b(1517766956, composer, false)
                if (boostHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    // The integer holders come from L.d_2.N instead of L.d_2.P. Missing keys give
                    // boost 0, height 720 and dl_height 720, and the quality and download pickers
                    // read these values back through k().
                    boostHolder = L.d_2.N(prefs.getInt("boost", 0))
                    composer.g0(boostHolder)
                }
                val boost = boostHolder as f0_2
                var heightHolder = o.n_2.b(1517768941, composer, false)
                if (heightHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    heightHolder = L.d_2.N(prefs.getInt("height", 720))
                    composer.g0(heightHolder)
                }
                val height = heightHolder as f0_2
                var downloadHeightHolder = o.n_2.b(1517770863, composer, false)
                if (downloadHeightHolder === empty) {
                    val prefs = me.selvero.app.data.PrefsStore.prefs
                    downloadHeightHolder = L.d_2.N(prefs.getInt("dl_height", 720))
                    composer.g0(downloadHeightHolder)
                }
                val downloadHeight = downloadHeightHolder as f0_2
                composer.p(false)
                val downloads = L.d_2.w(me.selvero.app.download.DownloadRepository.downloads, composer, 0)
                val permissionContract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
                composer.W(1517777122)
                val accountChanged = composer.f(account)
                var resultHolder = composer.L()
                // The permission result callback is rebuilt when the account reporter changes. It
                // gets the notify holder, so the switch state can follow the user's answer.
                if (accountChanged || resultHolder === empty) {
                    resultHolder = G_2(account, 6, notify)
                    composer.g0(resultHolder)
                }
                val onPermissionResult = resultHolder as P5.c_2
                composer.p(false)
                val permissionLauncher = d3.D_2.N(permissionContract, onPermissionResult, composer, 0)
                val updateState = L.d_2.w(app.update.UpdateRepository.state, composer, 0)
                composer.W(1517783299)
                var checkingHolder = composer.L()
                if (checkingHolder === empty) {
                    checkingHolder = L.d_2.P(false, policy)
                    composer.g0(checkingHolder)
                }
                val checkingUpdate = checkingHolder as L.b0_2
                var releaseHolder = o.n_2.b(1517785164, composer, false)
                if (releaseHolder === empty) {
                    releaseHolder = L.d_2.P(null, policy)
                    composer.g0(releaseHolder)
                }
                val release = releaseHolder as L.b0_2
                composer.p(false)
                // A non-null value in the release holder shows UpdateDialog. Its dismiss action,
                // ResetStateAction(release, 26), is kept once and needs no key, because the holder
                // it resets never changes.
                val pendingRelease = release.value as Release?
                composer.W(1517787123)
                if (pendingRelease != null) {
                    composer.W(1381503894)
                    var dismissHolder = composer.L()
                    if (dismissHolder === empty) {
                        dismissHolder = app.ui.ResetStateAction(release, 26)
                        composer.g0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as P5.a_2
                    composer.p(false)
                    app.ui.auth.UiUtils.UpdateDialog(pendingRelease, onDismiss, composer, 48)
                }
                var hazeHolder = o.n_2.b(1517789229, composer, false)
                if (hazeHolder === empty) {
                    hazeHolder = h_2()
                    composer.g0(hazeHolder)
                }
                val hazeState = hazeHolder as h_2
                composer.p(false)
                // Top bar fades in over the first 120 px of scroll.
                val topBarAlpha = L6.d_2.D(scrollState.real.value / 120.0f, 0.0f, 1.0f)
                val modifierCompanion = X.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.bg, e0.q_2.a)
                val boxPolicy = t.o_2.e(X.b_2.r, false)
                // Sets up the outer layout node in fixed order: start the node, then either create
                // it with the constructor (composer.O) or reuse it with j0, then set the measure
                // policy, locals, composite hash and modifier. The hash is written again only on
                // creation or when the stored value differs.
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = X.a_2.d(composer, background)
                val constructor = w0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = w0.j_2.f
                L.d_2.X(composer, setMeasurePolicy, boxPolicy)
                val setLocals = w0.j_2.e
                L.d_2.X(composer, setLocals, boxLocals)
                val setHash = w0.j_2.g
                if (composer.O || composer.L() != boxHash) {
                    S1.e.s(boxHash, composer, boxHash, setHash)
                }
                val setModifier = w0.j_2.d
                L.d_2.X(composer, setModifier, boxModifier)
                // The column stacks four modifiers: it fills the size, is the haze source for
                // hazeState, scrolls with scrollState and has 40 bottom padding. Because the haze
                // source wraps the scrolled content, the top bar drawn later blurs whatever
                // scrolls under it.
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    t.c_2.h(a.a_2.T(hazeModifier(fillMaxSize, hazeState), scrollState)),
                    0.0f,
                    0.0f,
                    0.0f,
                    40f,
                    7
                )
                val columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnContent = X.a_2.d(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                L.d_2.X(composer, setMeasurePolicy, columnPolicy)
                L.d_2.X(composer, setLocals, columnLocals)
                if (composer.O || composer.L() != columnHash) {
                    S1.e.s(columnHash, composer, columnHash, setHash)
                }
                L.d_2.X(composer, setModifier, columnContent)
                // A 52-unit-high spacer leads the column so the first content starts below the
                // overlaid top bar.
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(t.c_2.j(modifierCompanion), 52f))
                val titlePadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16f, 0.0f, 2)
                val typography = h1_2.a
                val titleStyle = (composer.k(typography) as g1).a
                b1_2.b(
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", titlePadding, colors.tx, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528
                )
                SectionTitle("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", composer, 6)
                // Each card's content is a lambda created through T.f_2.b with a fixed key and the
                // state it needs. Several cards share the dialog holder, so any of them can open a
                // sheet by writing a key into it.
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(-69376297, K_2(theme, revealOrigin, dialog, 7), composer), composer, 48)
                SectionTitle("\u041f\u043b\u0435\u0435\u0440", composer, 6)
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(320491406, H0_2(boost, height, dialog, autoNext, autoSkip, 2), composer), composer, 48)
                SettingsHint(
                    "1080p, 2K \u0438 4K \u043f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u043f\u043e\u0434 \u0442\u0435\u043b\u0435\u0444\u043e\u043d: \u0435\u0441\u043b\u0438 \u0432\u0438\u0434\u0435\u043e \u043d\u0430\u0447\u043d\u0451\u0442 \u0442\u043e\u0440\u043c\u043e\u0437\u0438\u0442\u044c, \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u0441\u043d\u0438\u0437\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u043e.",
                    composer, 6
                )
                SectionTitle("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438", composer, 6)
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(1120065935, H0_2(navigator, downloads, downloadHeight, dialog, wifiOnly, 3), composer), composer, 48)
                SettingsHint(
                    "720p \u2014 \u043e\u043a\u043e\u043b\u043e 300 \u041c\u0411 \u0437\u0430 \u0441\u0435\u0440\u0438\u044e, 480p \u2014 \u043e\u043a\u043e\u043b\u043e 150 \u041c\u0411.",
                    composer, 6
                )
                SectionTitle("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", composer, 6)
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(1919640464, H0_2(navigator, context, statusState, permissionLauncher, notify), composer), composer, 48)
                SettingsHint(
                    "\u041e \u0432\u044b\u0445\u043e\u0434\u0435 \u0441\u0435\u0440\u0438\u0439 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u043e\u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb, \u00ab\u041f\u0435\u0440\u0435\u0441\u043c\u0430\u0442\u0440\u0438\u0432\u0430\u044e\u00bb \u0438 \u00ab\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e\u00bb.",
                    composer, 6
                )
                SectionTitle("\u0410\u043a\u043a\u0430\u0443\u043d\u0442", composer, 6)
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(-1575752303, O0_2(navigator, colors, scope, account, statusState, dialog), composer), composer, 48)
                SectionTitle("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", composer, 6)
                app.ui.header.UiComponentsKt.CardSurface(null, T.f_2.b(-776177774, O0_2(context, account, scope, updateState, checkingUpdate, release), composer), composer, 48)
                val footerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    0.0f,
                    24f,
                    0.0f,
                    0.0f,
                    13
                )
                val footerStyle = (composer.k(typography) as g1).l
                // The footer is full-width with 24 top padding. Its text alignment comes from
                // Q0.g_2(3), and its flags mask 65016 differs from the 65528 used for the other
                // texts because an alignment argument is passed.
                val centered = Q0.g_2(3)
                b1_2.b(
                    "Anime+ \u00b7 site.example", footerModifier, colors.tx4, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 54, 0, 65016
                )
                // composer.p(true) here closes the column node and the one after TopBar closes the
                // outer node. TopBar is therefore a sibling drawn above the column inside the
                // outer node.
                composer.p(true)
                composer.W(1381672654)
                val navigatorChanged = composer.h(navigator)
                var backHolder = composer.L()
                if (navigatorChanged || backHolder === empty) {
                    backHolder = app.ui.NavigateAction(navigator, 28)
                    composer.g0(backHolder)
                }
                val onBack = backHolder as P5.a_2
                composer.p(false)
                // Receives the same hazeState as the column plus the alpha computed from scroll.
                // Example: a scroll of 60 gives 0.5.
                app.ui.header.HeaderKt.TopBar(hazeState, topBarAlpha, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", onBack, null, false, null, composer as runtime.Composer, 390, 112)
                composer.p(true)
                val openDialog = dialog.value as String?
                if (openDialog != null) {
                    when (openDialog) {
                        "import" -> {
                            composer.W(1517985053)
                            composer.W(1517985425)
                            var dismissHolder = composer.L()
                            if (dismissHolder === empty) {
                                dismissHolder = app.ui.ResetStateAction(dialog, 25)
                                composer.g0(dismissHolder)
                            }
                            val onDismiss = dismissHolder as P5.a_2
                            composer.p(false)
                            app.ui.ImportSheet.Content(onDismiss, composer, 6)
                            composer.p(false)
                        }
                        "dlq" -> {
                            composer.W(1517979269)
                            val options = D5.m_2.b0(
                                arrayOf(
                                    C5.l_2("720", "720p"),
                                    C5.l_2("480", "480p"),
                                    C5.l_2("360", "360p")
                                )
                            )
                            // The current download height is shown as a string key, so it must
                            // match one of the option keys "720", "480" or "360" to appear
                            // selected.
                            val current = downloadHeight.k().toString()
                            composer.W(1517982321)
                            var dismissHolder = composer.L()
                            if (dismissHolder === empty) {
                                dismissHolder = app.ui.ResetStateAction(dialog, 29)
                                composer.g0(dismissHolder)
                            }
                            val onDismiss = dismissHolder as P5.a_2
                            var selectHolder = o.n_2.b(1517982927, composer, false)
                            if (selectHolder === empty) {
                                // The selection handler u2_2(1, downloadHeight) is kept without a
                                // key, since it holds the holder object and not its value.
                                selectHolder = u2_2(1, downloadHeight)
                                composer.g0(selectHolder)
                            }
                            val onSelect = selectHolder as P5.c_2
                            composer.p(false)
                            app.ui.header.UiComponentsKt.OptionPickerSheet(
                                "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u0437\u0430\u0433\u0440\u0443\u0437\u043e\u043a",
                                options, current, onDismiss, onSelect, composer, 27702
                            )
                            composer.p(false)
                        }
                        "theme" -> {
                            composer.W(1517958826)
                            val options = D5.m_2.b0(
                                arrayOf(
                                    C5.l_2("dark", "\u0422\u0451\u043c\u043d\u0430\u044f"),
                                    C5.l_2("light", "\u0421\u0432\u0435\u0442\u043b\u0430\u044f"),
                                    C5.l_2("", "\u041a\u0430\u043a \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435")
                                )
                            )
                            val currentTheme = theme.mode.value as String
                            composer.W(1517962001)
                            var dismissHolder = composer.L()
                            if (dismissHolder === empty) {
                                dismissHolder = app.ui.ResetStateAction(dialog, 27)
                                composer.g0(dismissHolder)
                            }
                            val onDismiss = dismissHolder as P5.a_2
                            composer.p(false)
                            composer.W(1517962639)
                            // The theme handler is rebuilt when either the coroutine scope or the
                            // theme state object changes. It also gets revealOrigin, the same
                            // holder the appearance card uses.
                            val themeChanged = composer.h(scope) or composer.h(theme)
                            var selectHolder = composer.L()
                            if (themeChanged || selectHolder === empty) {
                                selectHolder = app.ui.ScreenActions(3, revealOrigin, scope, theme)
                                composer.g0(selectHolder)
                            }
                            val onSelect = bridge.Fn.c_2(selectHolder)
                            composer.p(false)
                            app.ui.header.UiComponentsKt.OptionPickerSheet("\u0422\u0435\u043c\u0430", options, currentTheme, onDismiss, onSelect, composer, 3126)
                            composer.p(false)
                        }
                        "quality" -> {
                            composer.W(1517966160)
                            val options = D5.m_2.b0(
                                arrayOf(
                                    C5.l_2("2160", "4K"),
                                    C5.l_2("1440", "2K"),
                                    C5.l_2("1080", "1080p"),
                                    C5.l_2("720", "720p"),
                                    C5.l_2("480", "480p"),
                                    C5.l_2("360", "360p")
                                )
                            )
                            // A positive boost takes priority over height when choosing the
                            // highlighted key. Example: boost 0 and height 720 give "720", and
                            // boost 1080 gives "1080". The handler G_2(boost, 7, height) receives
                            // both holders.
                            val current = (if (boost.k() > 0) boost.k() else height.k()).toString()
                            composer.W(1517972145)
                            var dismissHolder = composer.L()
                            if (dismissHolder === empty) {
                                dismissHolder = app.ui.ResetStateAction(dialog, 28)
                                composer.g0(dismissHolder)
                            }
                            val onDismiss = dismissHolder as P5.a_2
                            var selectHolder = o.n_2.b(1517972887, composer, false)
                            if (selectHolder === empty) {
                                selectHolder = G_2(boost, 7, height)
                                composer.g0(selectHolder)
                            }
                            val onSelect = selectHolder as P5.c_2
                            composer.p(false)
                            app.ui.header.UiComponentsKt.OptionPickerSheet(
                                "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                                options, current, onDismiss, onSelect, composer, 27702
                            )
                            composer.p(false)
                        }
                        else -> {
                            // Both the unknown-key branch and the null branch open and close an
                            // empty group with the same key, so the group structure stays the same
                            // whether or not a sheet is shown.
                            composer.W(-187070751)
                            composer.p(false)
                        }
                    }
                } else {
                    composer.W(-187070751)
                    composer.p(false)
                }
            }
            // The restart lambda ContentDispatcher(changed, 6) calls this screen again with the
            // same changed value.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.ui.ContentDispatcher(changed, 6)
            }
        }

        /**
         * Draws a material3 switch in the palette's green accent, with white and gray from v_2 and
         * the palette's t3 colour passed to H.q_2.b. Only the v and onValueChange slots are
         * forwarded (dirty and 0x7e).
         */
        @JvmStatic
        fun SettingsSwitch(v: Boolean, onValueChange: P5.c_2, composer: p_2, changed: Int) {
            composer.Y(-381558532)
            var dirty = if ((changed and 6) == 0) (if (composer.g(v)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onValueChange)) 32 else 16
            }
            // 0x13 tests bits 0, 1 and 4, and 18 requires bits 1 and 4 with bit 0 clear. Example:
            // v unchanged (2) and callback unchanged (16) give 18, so the body is skipped when
            // composer.B() is true.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.Q()
            } else {
                composer.W(-1740841930)
                val colors = composer.k(app.theme.AppTheme.LocalColors) as app.theme.ColorPalette
                composer.p(false)
                val accent = colors.green
                val white = v_2.c
                val gray = v_2.f
                androidx.compose.material3.a_2.a(
                    v,
                    onValueChange,
                    null,
                    null,
                    false,
                    H.q_2.b(white, accent, white, colors.t3, gray, composer),
                    null,
                    composer,
                    dirty and 0x7e,
                    92
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda wraps onValueChange::a in a new Callback, so the callback it
                // captures is a fresh object that forwards to the original a.
                restartScope.d = W2_2(changed, functions.Callback(onValueChange::a), v)
            }
        }

        /**
         * Emits one layout node with measure policy V0.d_2.b and the given modifier, then runs
         * content inside it. The setup order is the same as SettingsScreen's nodes, and the node
         * is closed with composer.p(true) after the content.
         */
        @JvmStatic
        fun ContentBox(modifier: o_2, content: T.a_2, composer: p_2, changed: Int) {
            composer.Y(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(content)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.Q()
            } else {
                val measurePolicy = V0.d_2.b
                val compositeHash = composer.P
                val locals = composer.m()
                val materialized = X.a_2.d(composer, modifier)
                val constructor = w0.j_2.b
                // Only content's own slot survives this reshuffle. (dirty shr 3) and 0xe moves
                // bits 4–6 to bits 1–3, and the shl 6 followed by the shr 6 below brings them
                // back. Example: content reported changed (32) gives 32 shr 3 = 4, so content.j
                // gets 4.
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                L.d_2.X(composer, w0.j_2.f, measurePolicy)
                L.d_2.X(composer, w0.j_2.e, locals)
                val setHash = w0.j_2.g
                if (composer.O || composer.L() != compositeHash) {
                    S1.e.s(compositeHash, composer, compositeHash, setHash)
                }
                L.d_2.X(composer, w0.j_2.d, materialized)
                content.j(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = J_2(modifier, content, changed, 1)
            }
        }

        // Waits on the main pass until every change of an event satisfies q0.o_2.a.
        suspend fun awaitMainIdle(pointerScope: z_2): q0.h_2 {
            // The first event is awaited before the loop. An event with an empty change list
            // counts as all matching, so it is returned at once.
            var event = pointerScope.b(q0.i_2.Main) as q0.h_2
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var allMatch = true
                var index = 0
                while (index < size) {
                    if (!q0.o_2.a(changes[index] as q_2)) {
                        allMatch = false
                        break
                    }
                    index++
                }
                if (allMatch) {
                    return event
                }
                event = pointerScope.b(q0.i_2.Main) as q0.h_2
            }
        }

        /**
         * Throws only when the character at index is not '-'. An index outside the string throws
         * from String.get before the comparison.
         */
        fun checkHyphenAt(str: String, index: Int) {
            if (str[index] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index 8, but was " + str[index])
            }
        }

        // Each table entry packs two ASCII hex digits: the high byte is the first digit.
        fun writeHexDigits(value: Long, byteArray: ByteArray, startIndex: Int, numBytes: Int) {
            var curValue = value
            // Digits are written from the end backwards, one table entry per byte of value, lowest
            // byte last. Example: numBytes 2 and startIndex 0 write the low byte's pair at indices
            // 2–3 and the next byte's pair at 0–1. value bits above numBytes bytes are ignored.
            var currentIndex = numBytes * 2 + startIndex
            for (i in 0 until numBytes) {
                val digits = Y5.d_2.a[(curValue and 0xffL).toInt()]
                byteArray[currentIndex - 1] = digits.toByte()
                currentIndex -= 2
                byteArray[currentIndex] = (digits shr 8).toByte()
                curValue = curValue shr 8
            }
        }

        /**
         * True at the first character with code 128 or above, or for which Character.isLetter
         * holds. Example: "12-3" gives false, "a1" gives true and the empty string gives false.
         */
        fun hasLetterOrNonAscii(str: String): Boolean {
            for (i in 0 until str.length) {
                val c = str[i]
                if (c.code >= 128 || Character.isLetter(c)) {
                    return true
                }
            }
            return false
        }

        /**
         * Counts clicks from consecutive down events and starts a text selection at the first down
         * position, using an adjustment that depends on the count. Then it tracks the drag through
         * q.G_2.d. The previous down is stored in clickCounter.u before any early return, so the
         * next call compares against this one.
         */
        suspend fun handleMouseSelection(pointerScope: z_2, observer: t5.c_2, clickCounter: F.k_2, down: q0.h_2) {
            val previous = clickCounter.u as q_2?
            val current = (down.a as List<*>)[0] as q_2
            if (previous != null) {
                // The count grows only when both the time since the previous down (the b fields)
                // is under viewConfiguration.e() and the distance between positions is under the
                // slop. Any other case resets it to 1. Example: three quick downs in place give s
                // = 3.
                val elapsed = current.b - previous.b
                val viewConfiguration = clickCounter.t as x0.O0_2
                if (elapsed < viewConfiguration.e()) {
                    val slop = q.G_2.g(viewConfiguration, previous.i)
                    if (d0.c_2.c(d0.c_2.g(previous.c, current.c)) < slop) {
                        clickCounter.s++
                    } else {
                        clickCounter.s = 1
                    }
                } else {
                    clickCounter.s = 1
                }
            } else {
                clickCounter.s = 1
            }
            clickCounter.u = current
            val first = (down.a as List<*>)[0] as q_2
            val clicks = clickCounter.s
            // One click selects F.p_2.d, two select F.p_2.e, and three or more all select F.p_2.f.
            val adjustment = if (clicks != 1) (if (clicks != 2) F.p_2.f else F.p_2.e) else F.p_2.d
            val position = first.c
            val manager = observer.s as O_2
            var started = false
            // Selection starts only if manager.h() holds, the text length is not zero and the
            // state in d has a non-null d(). Otherwise the method returns without consuming the
            // drag.
            if (manager.h() && manager.j().a.a.length != 0) {
                val state = manager.d
                if (state != null && state.d() != null) {
                    manager.j?.b()
                    // m is set to the down position and r to -1 before f(true) and observer.G run,
                    // so G sees the new start point.
                    manager.m = position
                    manager.r = -1
                    manager.f(true)
                    observer.G(manager.j(), manager.m, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // When q.G_2.d reports true, a() is called on each current change of the pointer scope
            // for which q0.o_2.b holds.
            val dragged = q.G_2.d(pointerScope, first.a, A5.d_2(observer, 14, adjustment)) as Boolean
            if (dragged) {
                val changes = pointerScope.v.J.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as q_2
                    if (q0.o_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        // Runs every collected callback; the first failure is rethrown with later ones suppressed.
        suspend fun collectAndInvokeCallbacks(list: List<*>, runner: y_2) {
            val callbacks = ArrayList<suspend () -> Unit>()
            runner.a(l1.g_2(list, callbacks, null))
            var error: Throwable? = null
            // Every callback is run in list order even after one fails. An empty callbacks list
            // finishes without error. The first Throwable is rethrown, including a
            // CancellationException.
            for (callback in callbacks) {
                try {
                    callback()
                } catch (e: Throwable) {
                    if (error == null) {
                        error = e
                    } else {
                        error.addSuppressed(e)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }

        /**
         * Waits for a long press via q.G_2.c. A null result, or a press position that moved at
         * least the slop from the first down, returns without calling the observer. Otherwise it
         * calls observer.c, then either a() after a successful drag or onCancel() when the drag
         * reports false.
         */
        suspend fun handleTouchSelection(pointerScope: z_2, observer: I0_2, down: q0.h_2) {
            try {
                val firstDown = D5.l_2.q0(down.a as List<*>) as q_2
                val longPress = q.G_2.c(pointerScope, firstDown.a) as q_2? ?: return
                val position = longPress.c
                val slop = q.G_2.g(pointerScope.e(), firstDown.i)
                if (!(d0.c_2.c(d0.c_2.g(firstDown.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = q.G_2.d(pointerScope, longPress.a, B0_2(observer, 1)) as Boolean
                // After a successful drag, a() is called on each current change for which q0.o_2.b
                // holds, before observer.a(). The observer's finish therefore comes after that
                // pass.
                if (dragged) {
                    val changes = pointerScope.v.J.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as q_2
                        if (q0.o_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        fun asListenableFuture(deferred: c6.A_2): W0.k_2 {
            return S5.a_2.E(J1.b_2(deferred, 3, "Deferred.asListenableFuture"))
        }

        /**
         * Compiles the fixed vertex shader and the given fragment source, then links them into a
         * program. The shaders are deleted right after linking; GL keeps them alive while they
         * stay attached. A link failure deletes the program and throws with the info log, and a
         * compile failure throws from compileShader.
         */
        @JvmStatic
        fun createProgram(fragmentSrc: String): Int {
            // Full-screen quad; positions in [-1, 1] are mapped to v_pos in [0, 1].
            val vert = compileShader(
                "#version 300 es\nlayout(location = 0) in vec2 a_pos;\nout vec2 v_pos;\nvoid main() { v_pos = a_pos * 0.5 + 0.5; gl_Position = vec4(a_pos, 0.0, 1.0); }",
                GLES20.GL_VERTEX_SHADER
            )
            val frag = compileShader(fragmentSrc, GLES20.GL_FRAGMENT_SHADER)
            val program = GLES20.glCreateProgram()
            GLES20.glAttachShader(program, vert)
            GLES20.glAttachShader(program, frag)
            GLES20.glLinkProgram(program)
            GLES20.glDeleteShader(vert)
            GLES20.glDeleteShader(frag)
            val linkStatus = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
            if (linkStatus[0] == 0) {
                val log = GLES20.glGetProgramInfoLog(program)
                GLES20.glDeleteProgram(program)
                throw IllegalStateException("link: $log")
            }
            return program
        }

        /**
         * Creates, sources and compiles one shader. On a compile failure it deletes the shader
         * before throwing with the info log, so no failed shader id is returned.
         */
        fun compileShader(code: String, type: Int): Int {
            return GLES20.glCreateShader(type).also {
                val i = it
                GLES20.glShaderSource(
                    i,
                    code
                )
                GLES20.glCompileShader(i)
                val compileStatus = IntArray(1)
                GLES20.glGetShaderiv(
                    i,
                    GLES20.GL_COMPILE_STATUS,
                    compileStatus,
                    0
                )
                if (compileStatus.get(0) == 0) {
                    val glGetShaderInfoLog = GLES20.glGetShaderInfoLog(i)
                    GLES20.glDeleteShader(i)
                    throw IllegalStateException("shader: $glGetShaderInfoLog")
                }
            }
        }

        /**
         * Builds a NetworkRequest from capabilities first, then transports. A capability that
         * addCapability rejects with IllegalArgumentException is skipped, and a warning is logged
         * only when the logger's level a is 5 or lower. Transport types get no such guard, so an
         * invalid one throws to the caller.
         */
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): n3.f_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = d3.v_2.d()
                    val tag = n3.f_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return n3.f_2(request)
        }

        inline fun intsEqual(int1: Int, int2: Int): Boolean {
            return int1 == int2
        }

        /**
         * Long.hashCode XORs the two 32-bit halves. Example: hashLong(1L shl 32) = 1 and
         * hashLong(5) = 5.
         */
        inline fun hashLong(int1: Long): Int {
            return int1.hashCode()
        }

        /**
         * Deletes the texture in rt.a and the framebuffer in rt.d, the ids createRenderTarget
         * stored. Needs the same or a shared GL context, and rt must not be used afterwards.
         */
        @JvmStatic
        fun deleteRenderTarget(rt: L_2) {
            GLES20.glDeleteTextures(1, intArrayOf(rt.a), 0)
            GLES20.glDeleteFramebuffers(1, intArrayOf(rt.d), 0)
        }

        /**
         * Has the same contract as get on a single element: it returns the element only for its
         * own key and null for any other.
         */
        fun findElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key != key) {
                return null
            }
            return element
        }

        fun keyEventToKey(event: KeyEvent): Long {
            return i4.a_2.E(event.keyCode)
        }

        /**
         * Maps ACTION_DOWN to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE,
         * gives 0.
         */
        fun getKeyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }
    }
}
