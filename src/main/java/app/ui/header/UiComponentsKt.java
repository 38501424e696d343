package app.ui.header;

import shared.AnimatedModifierBlock;
import shared.ComposableRestart;
import shared.ErrorStateRestart;
import shared.InfoTableRestart;
import shared.LocalDefaults;
import shared.LongPressAction;
import app.ui.NavigatorAction;
import shared.PickerSheetContent;
import shared.RailItemContent;
import shared.SectionHeaderRestart;
import shared.SegmentMeasure;
import shared.SelectAction;
import shared.SheetHandle;
import shared.SheetRestart;
import shared.ToastContent;
import shared.WideCardRestart;

import F0.G_2;

import H.W_2;
import H.b1_2;
import H.g0_2;
import H.g1;
import H.h1_2;

import L.T0;
import L.U0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;
import L.q0_2;

import android.content.Context;
import android.graphics.Color;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.downloads.DownloadEntry;

import e0.D_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.coroutines.H_2;

import me.selvero.app.data.Card;
import me.selvero.app.data.User;
import me.selvero.app.download.DownloadRepository;

import stream.A0_2;
import stream.z0_2;

import app.navigation.AppNavigationKt;
import app.navigation.AppNavigator;

import t.c0_2;
import t.d0_2;
import t.e0_2;

import app.theme.AppTheme;
import theme.Palette;

import transitions.SlideOffset;

import u0.I_2;

import x0.h0_2;

/**
 * Holds only static members: the two values built in the static block, the text helpers, the
 * drawing methods and the renamed entry points at the end. Being abstract, it cannot be
 * instantiated directly.
 */
public abstract class UiComponentsKt {
    /**
     * Read in RemoteImage with composer.k; a non-null value is cast to P5.c_2 and called with the
     * url to get a bitmap, which replaces the image loader path entirely. The same reference is
     * published again as LocalImageLoader.
     */
    public static final U0_2 LocalImageResolver;
    public static final U0_2 LocalExtras;

    static {
        // Both values are built from LocalDefaults instances that differ only in their integer
        // argument. LocalImageLoader, ShimmerLocal and sharedLocal near the end copy these
        // references; Java runs static initialisers in text order and this block comes first, so
        // those copies see the built objects rather than null.
        LocalDefaults imageResolverDefault = new LocalDefaults(17);
        LocalImageResolver = new U0_2(imageResolverDefault);
        LocalDefaults extrasDefault = new LocalDefaults(18);
        LocalExtras = new U0_2(extrasDefault);
    }

    /**
     * Builds the short line shown under a card title from its year and kind. A year of zero or
     * less and an empty kind are each replaced by null, and both values are handed, year first, to
     * D5.m_2.c0 and then to D5.l_2.x0 with " · " as separator. For year 2019 and kind "TV" the
     * array is {"2019", "TV"}; for year 0 and kind "" it is {null, null}. A null card, or a null
     * kind, throws NullPointerException. CardTile calls this when it has no subtitle.
     */
    public static final String cardSubtitle(Card card) {
        int year = card.year;
        Integer boxedYear = year;
        String none = null;
        if (year <= 0) {
            boxedYear = null;
        }
        String yearText = boxedYear != null ? boxedYear.toString() : null;
        String kind = card.kind;
        return D5.l_2.x0(D5.m_2.c0(new String[]{yearText, kind.length() != 0 ? kind : none}), " \u00b7 ", null, null, null, 62);
    }

    // Formats seconds as h:mm:ss from one hour on, else as m:ss.
    public static final String formatDuration(long totalSeconds) {
        // The input first goes through L6.d_2.z with 0L. Worked example: 3725 is at least 3600, so
        // the parts are 3725 / 3600 = 1, (3725 % 3600) / 60 = 125 / 60 = 2 and 3725 % 60 = 5,
        // giving "1:02:05"; 125 takes the short branch and gives "2:05". Taking % 60 of the full
        // total in the long branch is valid because 3600 is a multiple of 60. Locale.US keeps the
        // digits ASCII whatever the device locale is.
        long seconds = L6.d_2.z(totalSeconds, 0L);
        String text;
        if (seconds >= 3600L) {
            Locale locale = Locale.US;
            Object[] args = new Object[3];
            long hour = 3600;
            args[0] = seconds / hour;
            long rest = seconds % hour;
            long minute = 60;
            args[1] = rest / minute;
            args[2] = seconds % minute;
            text = String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, 3));
        } else {
            Locale locale = Locale.US;
            Object[] args = new Object[2];
            long minute = 60;
            args[0] = seconds / minute;
            args[1] = seconds % minute;
            text = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
        }
        return text;
    }

    // Picks the Russian plural form: one, few (2-4) or many (0, 5-20, 11-14).
    public static final String pluralForm(int count, String one, String few, String many) {
        // Worked cases: 21 gives lastTwo 21 and last 1, so `one`; 104 gives lastTwo 4 and last 4,
        // so `few`; 12 and 113 have lastTwo in 11..14, fail the outer test and fall to `many`; 25
        // and 0 also reach `many` because last is neither 1 nor 2..4. Java's % keeps the sign of
        // the dividend, so a negative count such as -1 yields last -1 and ends in `many`.
        int lastTwo = count % 100;
        int last = count % 10;
        if (11 > lastTwo || lastTwo >= 15) {
            if (last == 1) {
                return one;
            }
            if (2 <= last && last < 5) {
                one = few;
                return one;
            }
        }
        one = many;
        return one;
    }

    /**
     * Returns `modifier` with a scale layer driven by an animation, followed by a click handler
     * built on the plain X.l_2.a, so the scale wraps whatever the caller passed and the click part
     * is appended after it. Bits of `defaults` replace arguments: 1 forces enabled to true, 2
     * replaces pressedScale with 0.96 and 4 drops onLongClick. Chip, SectionHeader, WideCard and
     * ListButton pass 5, so their `false` for enabled becomes true, the long click is dropped and
     * their own pressedScale stays.
     */
    public static final X.o_2 pressScaleClickable(X.o_2 modifier, boolean enabled, float pressedScale, P5.a_2 onLongClick,
            P5.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.W(-745542740);
        boolean always = true;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        float scale = (defaults & 2) != 0 ? 0.96F : pressedScale;
        P5.a_2 longClick;
        if ((defaults & 4) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        composer.W(-1051136867);
        // Cache pattern used throughout this class: composer.L() is read, and only when it returns
        // the L.l_2.a marker is a new object built and handed to composer.g0; any other result is
        // cast and used as it is. Here it yields the s.i_2 interaction source shared by the effect
        // below and by the click handler.
        Object sourceCached = composer.L();
        V_2 empty = L.l_2.a;
        if (sourceCached == empty) {
            sourceCached = new s.i_2();
            composer.g0(sourceCached);
        }
        s.i_2 interactionSource = (s.i_2) sourceCached;
        composer.p(false);
        Object pressedCached = composer.L();
        if (pressedCached == empty) {
            // The pressed flag starts as false; within this method the only object that receives
            // it, besides the animation target below, is the s.n_2 effect built next from the same
            // interaction source.
            pressedCached = L.d_2.P(Boolean.FALSE, V_2.w);
            composer.g0(pressedCached);
        }
        b0_2 pressed = (b0_2) pressedCached;
        Object effectCached = composer.L();
        if (effectCached == empty) {
            effectCached = new s.n_2(interactionSource, pressed, null);
            composer.g0(effectCached);
        }
        L.d_2.f(composer, (P5.e) effectCached, interactionSource);
        // The animation target is 1.0 while the pressed flag is false and `scale` while it is
        // true. With defaults bit 2 that is 0.96, which is why AppButton can pass 0.0F with
        // defaults 6; otherwise it is the caller's value, such as 0.9 for IconCircleButton, 0.94
        // for Chip or 0.97 for CardTile and WideCard.
        T0 animatedScale = n.g_2.b(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : scale,
                n.d_2.q(0.0F, 900.0F, null, 5), "press", composer, 3120, 20);
        m0.a_2 haptics = (m0.a_2) composer.k(h0_2.j);
        composer.W(-1051127504);
        // The layer block is rebuilt only when composer.f(animatedScale) returns true or nothing
        // is stored yet; AnimatedModifierBlock variant 6 binds it to animatedScale, and the
        // W(-1051127504) block closes right after.
        boolean scaleChanged = composer.f(animatedScale);
        Object layerCached = composer.L();
        if (scaleChanged || layerCached == empty) {
            layerCached = new AnimatedModifierBlock(animatedScale, 6);
            composer.g0(layerCached);
        }
        P5.c_2 layerBlock = (P5.c_2) layerCached;
        composer.p(false);
        X.o_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        X.l_2 base = X.l_2.a;
        X.o_2 clickable;
        // A null onLongClick, whether passed as null or removed by defaults bit 4, takes the
        // single-handler call a_2.e; otherwise the long press is wrapped in a cached
        // LongPressAction together with the value read from h0_2.j, and a_2.g receives both
        // handlers.
        if (longClick == null) {
            clickable = androidx.compose.foundation.a_2.e(base, interactionSource, enabled, onClick, 24);
        } else {
            composer.W(-1051120607);
            // The LongPressAction is rebuilt when composer.h(haptics) is true, when the
            // onLongClick slot of `changed` (bits 0xc00) equals 2048, or when (changed & 0x1c00) ^
            // 0xc00 exceeds 2048 and composer.f(longClick) returns true. Because `|` does not
            // short-circuit, composer.h runs on every pass, while composer.f runs only when the
            // xor test exceeds 2048, so the number of composer calls here depends on these
            // operators.
            boolean invalid = composer.h(haptics)
                    | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.f(longClick)) && (changed & 0xc00) != 2048 ? false : always);
            Object longPressCached = composer.L();
            if (invalid || longPressCached == empty) {
                longPressCached = new LongPressAction(haptics, 24, longClick);
                composer.g0(longPressCached);
            }
            P5.a_2 onLongPress = (P5.a_2) longPressCached;
            composer.p(false);
            clickable = androidx.compose.foundation.a_2.g(base, interactionSource, enabled, onLongPress, onClick, 184);
        }
        // The scaled caller modifier comes first and the clickable second; the composer.p(false)
        // below closes the block opened with W(-745542740) at the top, after the three inner W
        // blocks have each been closed.
        X.o_2 result = scaled.j(clickable);
        composer.p(false);
        return result;
    }

    /**
     * Adds one entry to the scope for each element of `items`, in list order, each with the string
     * "rail" and its own RailItemContent that wraps itemContent and that element. An empty list
     * adds nothing. The T.a_2 key -525176697 is the same for every entry, so entries differ only
     * through the captured element.
     */
    public static final void railItems(u.h_2 scope, List items, T.a_2 itemContent) {
        for (Object item : items) {
            RailItemContent content = new RailItemContent(itemContent, 13, item);
            u.h_2.X(scope, null, "rail", new T.a_2(-525176697, content, true), 1);
        }
    }

    /**
     * Only ratings above zero are formatted, with one decimal under Locale.US: 7.46 becomes "7.5"
     * and 8.0 becomes "8.0", and that text is passed to Y5.q_2.r0 with '.' and ','. Zero,
     * negatives and NaN fail the > 0.0 test and return the empty string. CardTile applies the same
     * > 0.0 test before drawing the star and this text.
     */
    public static final String formatRating(double rating) {
        return rating > 0.0
                ? Y5.q_2.r0(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)), '.',
                ',') : "";
    }

    /**
     * Appends to the caller's modifier a part built by a.a_2.T on X.l_2.a with the value
     * a.a_2.R(composer); the W(1338106175) and p(false) pair brackets the read.
     */
    public static final X.o_2 insetsPadding(L.p_2 composer, X.o_2 modifier) {
        composer.W(1338106175);
        X.o_2 result = modifier.j(a.a_2.T(X.l_2.a, a.a_2.R(composer)));
        composer.p(false);
        return result;
    }

    /**
     * Draws a box sized by `size` and filled with a gradient from the user's `grad` hex strings,
     * then either the remote avatar image or an upper-case initial on top. Skipping needs (dirty &
     * 0x93) == 146: bit 0 clear and the low flag (2, 16, 128) set in each of the user, size and
     * modifier slots, plus composer.B() returning true. Defaults bit 4 marks the modifier slot as
     * 0x180 and swaps in X.l_2.a. A null user gets the fallback colors and the "?" letter.
     */
    public static final void Avatar(User user, float size, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.Y(1244926564);
        int dirty;
        if ((changed & 6) == 0) {
            // User slot: bit 8 of `changed` selects composer.h instead of composer.f for the
            // comparison; either way a true result records 4 and a false one records 2, OR-ed onto
            // the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.f(user) : composer.h(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                mod = X.l_2.a;
            }
            String avatarUrl = null;
            List colors;
            gradient: {
                if (user != null) {
                    List hexColors = user.grad;
                    if (hexColors != null) {
                        ArrayList parsed = new ArrayList<>();
                        colors = parsed;
                        for (String hex : (List<String>) hexColors) {
                            Object result;
                            try {
                                // Each entry goes through Y5.j_2.e1 and toString before
                                // Color.parseColor, which throws IllegalArgumentException for text
                                // it cannot read. Anything thrown is caught as Throwable and
                                // wrapped by C5.a_2.b; a result that is a C5.n_2 becomes null and
                                // is not added, and readable entries keep their list order.
                                long value = e0.q_2.c(Color.parseColor(Y5.j_2.e1(hex).toString()));
                                result = new e0.v_2(value);
                            } catch (Throwable e) {
                                result = C5.a_2.b(e);
                            }
                            if (result instanceof C5.n_2) {
                                result = null;
                            }
                            e0.v_2 color = (e0.v_2) result;
                            if (color != null) {
                                parsed.add(color);
                            }
                        }
                        // A gradient needs at least two colors.
                        if ((parsed.size() >= 2 ? 1 : 0) == 0) {
                            colors = null;
                        }
                        if (colors != null) {
                            break gradient;
                        }
                    }
                }
                // Fallback pair of fixed colors, used when the user or its grad list is null or
                // when fewer than two entries parse; a list holding one valid hex string plus one
                // unreadable one ends here too.
                e0.v_2[] fallback = new e0.v_2[2];
                long first = e0.q_2.d(4284374246L);
                fallback[0] = new e0.v_2(first);
                long second = e0.q_2.d(4290730738L);
                fallback[1] = new e0.v_2(second);
                colors = D5.m_2.b0(fallback);
            }
            // `mod` is sized with c_2.j to `size`, passed through F4.b_2.w with A.e.a and then
            // painted with a D_2 brush built from `colors`; the same `size` later scales the
            // initial letter.
            X.o_2 background = androidx.compose.foundation.a_2.a(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(mod, size),
                    A.e.a), new D_2(colors, null, 0L, 9187343241974906880L, 0));
            I_2 boxPolicy = t.o_2.e(X.b_2.v, false);
            // Node emission, repeated for every layout node in this class: read composer.P and
            // composer.m(), build the modifier through X.a_2.d, call composer.a0(), then
            // composer.l(factory) when composer.O is true or composer.j0() otherwise, set the
            // policy and locals with L.d_2.X, call S1.e.s with the hash only when composer.O is
            // true or the stored value differs, and finally set the modifier. The matching
            // composer.p(true) follows the node's children.
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, background);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, boxPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            if (user != null) {
                avatarUrl = user.avatar;
            }
            // The expression is 0 exactly when the url is non-null and non-empty. Because that can
            // only hold when user was non-null, the image branch reads user.avatar directly.
            if ((avatarUrl != null && avatarUrl.length() != 0 ? 0 : 1) == 0) {
                composer.W(1377573838);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                u0.i_2 crop = u0.j_2.a;
                // RemoteImage receives changed 432 (0x180 | 0x30, its modifier and contentScale
                // slots) and defaults 8; RemoteImage only tests defaults bit 4, so the u0.j_2.a
                // scale passed here is used as given.
                RemoteImage(0.0F, 432, 8, composer, fillMaxSize, user.avatar, crop);
                composer.p(false);
            } else {
                composer.W(1377576690);
                String name;
                String trimmed;
                String initial;
                // Letter source: the user's name after Y5.j_2.e1 and toString, passed to Y5.j_2.d1
                // with 1; a null user or null name gives "?".
                if (user != null && (name = user.name) != null && (trimmed = Y5.j_2.e1(name).toString()) != null) {
                    initial = Y5.j_2.d1(trimmed, 1);
                } else {
                    initial = "?";
                }
                // Locale.ROOT makes the upper-casing the same on every device; under Turkish
                // rules, for example, 'i' would otherwise become a dotted capital.
                String letter = initial.toUpperCase(Locale.ROOT);
                // The letter's font size is 0.42 × size, so an avatar of size 40 gets 16.8 and one
                // of size 32 gets 13.44.
                b1_2.b(letter, null, e0.v_2.c, F4.b_2.b0(0.42F * size, 4294967296L), null, K0.y_2.x, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The AvatarRestart gets the incoming `changed` and `defaults`, not the computed dirty
            // bits; `mod` holds X.l_2.a only when the defaults were applied in this pass, and the
            // caller's modifier otherwise.
            scope.d = new AvatarRestart(user, size, mod, changed, defaults);
        }
    }

    /**
     * Draws `text` in `color` with a padded outline: L6.d_2.v receives 1, a border color from
     * e0.v_2.c(0.55F, color) and the shape A.e.b(4), then a_2.i adds 4 and 0. The style is the
     * typography's `n` entry adjusted to 10.5 and weight K0.y_2.x. When (changed & 1) is set and
     * composer.z() is false, composer.Q() runs instead of applying defaults, leaving `mod` as
     * passed.
     */
    public static final void Badge(String text, X.o_2 modifier, long color, L.p_2 composer, int changed, int defaults) {
        composer.Y(1319697541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
            } else {
                mod = modifierDefault != 0 ? X.l_2.a : mod;
            }
            composer.q();
            long borderColor = e0.v_2.c(0.55F, color);
            float padding = 4;
            // dirty & 0x38e forwards the text slot (0xe) and the color slot (0x380) to b1_2.b; the
            // modifier slot is dropped because the modifier passed on is the padded one built in
            // this call.
            b1_2.b(text, androidx.compose.foundation.layout.a_2.i(L6.d_2.v(mod, 1, borderColor, A.e.b(padding)), padding, 0), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    G_2.a(((g1) composer.k(h1_2.a)).n, 0L, F4.b_2.L(10.5), K0.y_2.x, null, 0L, null, 0L, null, null, 16777209),
                    composer, dirty & 0x38e, 0, 65528);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // TextRestart also serves MetaLine; the trailing 0 here and 1 there tell the two uses
            // apart.
            scope.d = new TextRestart(text, mod, color, changed, defaults, 0);
        }
    }

    /**
     * Draws a 36-high pill row with an animated background, the text and an optional small icon,
     * clickable through pressScaleClickable. Defaults bit 4 makes `soft` false and bit 0x10 makes
     * the icon null. Colors depend only on `selected`, `soft` and the palette.
     */
    public static final void Chip(String text, boolean selected, boolean soft, X.o_2 modifier, Integer icon, P5.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        composer.Y(-324820224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int softDefault = defaults & 4;
        if (softDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(soft) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00 here and composer.f is never called for it; with
        // icon defaulted the icon slot is forced as well, giving 0x6c00 in total.
        int dirtyWithModifier = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        Integer iconRes;
        if (iconDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
            iconRes = icon;
        } else if ((changed & 0x6000) == 0) {
            iconRes = icon;
            dirtyWithModifier |= composer.f(icon) ? 16384 : 8192;
        } else {
            iconRes = icon;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.h(onClick) ? 131072 : 65536) : dirtyWithModifier;
        X.o_2 mod;
        // Skipping needs (dirtyAll & 0x12493) == 74898 (0x12492): bit 0 clear and the low flag set
        // in the text, selected, soft, modifier, icon and onClick slots, plus composer.B()
        // returning true.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.Q();
            mod = modifier;
        } else {
            if (softDefault != 0) {
                soft = false;
            }
            X.l_2 base = X.l_2.a;
            if (iconDefault != 0) {
                iconRes = null;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            long background;
            // Selected wins over soft: selected with soft true still gives palette.primary; soft
            // alone gives e0.v_2.c(0.16F, palette.highlight); neither gives palette.fill. The
            // content color a few lines below follows the same order with onPrimary, highlight and
            // text.
            if (selected) {
                background = palette.primary;
            } else if (soft) {
                background = e0.v_2.c(0.16F, palette.highlight);
            } else {
                background = palette.fill;
            }
            z0_2 spec = n.d_2.r(180, 0, null, 6);
            // The A0_2 converter is rebuilt only when composer.f on the e0.v_2.g(background) value
            // returns true, so moving between colors for which it returns false keeps the stored
            // converter. n.g_2.c then takes the new target, the converter and the spec from
            // n.d_2.r(180, ...), and its current value paints the row.
            boolean spaceChanged = composer.f(e0.v_2.g(background));
            Object converterCached = composer.L();
            if (spaceChanged || converterCached == L.l_2.a) {
                f0.c_2 colorSpace = e0.v_2.g(background);
                m.c_2 toVector = m.c_2.v;
                A5.c_2 fromVector = new A5.c_2(29, colorSpace);
                A0_2 converter = new A0_2(toVector, fromVector);
                composer.g0(converter);
                converterCached = converter;
            }
            A0_2 colorConverter = (A0_2) converterCached;
            T0 animatedBackground = n.g_2.c(new e0.v_2(background), colorConverter, spec, null, "chip", null, composer, 24960, 8);
            long content = selected ? palette.onPrimary : soft ? palette.highlight : palette.text;
            // The chain is: height 36, shape A.e.a, background from the animated value,
            // pressScaleClickable with 0.94 and defaults 5 (enabled forced true, no long click),
            // then horizontal padding 14. dirtyAll >> 3 & 0xe000 moves the onClick slot (0x30000)
            // to pressScaleClickable's fifth slot (0x6000), and 0x180 marks its pressedScale slot.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(pressScaleClickable(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.e(base,
                    36), A.e.a), ((e0.v_2) animatedBackground.getValue()).a, e0.q_2.a), false, 0.94F, null, onClick, composer,
                    dirtyAll >> 3 & 0xe000 | 0x180, 5), 14, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.B;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            b1_2.b(text, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    G_2.a(((g1) composer.k(h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L, soft ? Q0.h_2.d : null, 0L, null, null,
                    16773115), composer, dirtyAll & 0xe, 3072, 57338);
            composer.W(561147801);
            // The icon follows the text after a 6-wide spacer, at size 10 in e0.v_2.c(0.7F,
            // content). dirtyAll >> 12 & 0xe moves the icon slot (0x6000) to AppIcon's first slot,
            // 0x30 marks its size slot, and defaults 8 lets AppIcon use X.l_2.a as modifier.
            if (iconRes != null) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 6));
                AppIcon(iconRes, 10, e0.v_2.c(0.7F, content), null, composer, dirtyAll >> 12 & 0xe | 0x30, 8);
            }
            composer.p(false);
            composer.p(true);
            mod = base;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestart(text, selected, soft, mod, iconRes, onClick, changed, defaults);
        }
    }

    /**
     * Passes `content` to t.G_2.a with t.j_2.h(8) for both spacing arguments. The modifier slot is
     * forced to 6; dirty << 15 & 0x380000 lifts the content slot (0x30) to 0x180000, next to the
     * fixed 0x1b0.
     */
    public static final void ChipFlow(X.o_2 modifier, T.a_2 content, L.p_2 composer, int changed) {
        composer.Y(1075216452);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            modifier = X.l_2.a;
            float spacing = 8;
            t.G_2.a(modifier, t.j_2.h(spacing), t.j_2.h(spacing), 0, 0, null, content, composer, dirty & 0xe | 0x1b0 | dirty << 15 & 0x380000);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainerRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Draws `icon` centred in a filled shape of `size`, clickable through pressScaleClickable with
     * scale 0.9. Defaults bits: 2 modifier X.l_2.a, 4 size 44, 8 iconSize 20, 0x10 background
     * palette.fill, 0x20 tint palette.text, 0x40 enabled true. SheetTitleBar passes 98 (bits 2,
     * 0x20 and 0x40), so its 0L tint becomes palette.text.
     */
    public static final void IconCircleButton(int icon, X.o_2 modifier, float size, float iconSize, long background, long tint,
            boolean enabled, P5.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.Y(1719913287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For background and tint a set defaults bit short-circuits the &&, so composer.e is
            // not called and the slot records the low value 8192 or 65536.
            dirty |= (defaults & 0x10) == 0 && composer.e(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.e(tint) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        X.o_2 mod;
        // Skipping needs (dirty & 0x492493) == 4793490 (0x492492): bit 0 clear and the low flag
        // set in all eight slots, from icon to onClick, plus composer.B() returning true.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
            mod = modifier;
        } else {
            composer.S();
            // On this path no defaults are applied; the background and tint slots are cleared to
            // zero when their defaults bits are set, while the values themselves stay as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                mod = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    mod = X.l_2.a;
                } else {
                    mod = modifier;
                }
                if (sizeDefault != 0) {
                    size = 44;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20;
                }
                if ((defaults & 0x10) != 0) {
                    composer.W(-1740841930);
                    Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
                    composer.p(false);
                    background = palette.fill;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composer.W(-1740841930);
                    Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
                    composer.p(false);
                    tint = palette.text;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            // The box is sized, shaped with A.e.a and painted before pressScaleClickable, which
            // gets 0.9 and defaults 4 (no long click, enabled passed through). dirty >> 15 & 0x70
            // moves the enabled slot (0x180000) to 0x30, dirty >> 9 & 0xe000 moves onClick
            // (0xc00000) to 0x6000, and 0x180 marks the scale slot.
            X.o_2 boxModifier = pressScaleClickable(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(mod, size),
                    A.e.a), background, e0.q_2.a), enabled, 0.9F, null, onClick, composer, dirty >> 15 & 0x70 | 0x180 | dirty >> 9 & 0xe000, 4);
            I_2 boxPolicy = t.o_2.e(X.b_2.v, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, boxPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            // A disabled button draws the icon with e0.v_2.c(0.35F, tint) instead of tint. The
            // flags keep the icon slot (0xe) and move iconSize's slot (0xc00) down to AppIcon's
            // size slot (0x30).
            AppIcon(icon, iconSize, enabled ? tint : e0.v_2.c(0.35F, tint), null, composer, dirty & 0xe | dirty >> 6 & 0x70, 8);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, mod, size, iconSize, background, tint, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Keeps each part for which Y5.j_2.I0 returns false and passes the kept parts, in order, to
     * D5.l_2.x0 with the separator "  ·  " (two spaces on each side), then draws the result with
     * the typography's `k` style in `color`. Every element is cast to String, so a non-String
     * element throws ClassCastException. dirty & 0x3f0 forwards the modifier and color slots.
     */
    public static final void MetaLine(List parts, X.o_2 modifier, long color, L.p_2 composer, int changed, int defaults) {
        composer.Y(131904088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(parts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
            } else {
                mod = modifierDefault != 0 ? X.l_2.a : mod;
            }
            composer.q();
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!Y5.j_2.I0((String) part)) {
                    nonBlank.add(part);
                }
            }
            b1_2.b(D5.l_2.x0(nonBlank, "  \u00b7  ", null, null, null, 62), mod, color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((g1) composer.k(h1_2.a)).k, composer, dirty & 0x3f0, 0, 65528);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(parts, mod, color, changed, defaults, 1);
        }
    }

    /**
     * Draws a column filling its space with padding 32: a fixed title string, the message in
     * palette.textMuted, a retry AppButton and, when some downloads are completed, a second
     * AppButton built on NavigatorAction. Defaults bit 2 swaps the modifier for X.l_2.a; skipping
     * follows the same 0x93 test as Avatar, over the message, modifier and onRetry slots.
     */
    public static final void ErrorState(String message, X.o_2 modifier, P5.a_2 onRetry, L.p_2 composer, int changed, int defaults) {
        composer.Y(1895115590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            X.o_2 base = X.l_2.a;
            if (modifierDefault != 0) {
                mod = base;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(mod.j(androidx.compose.foundation.layout.c_2.c), 32);
            X.e centerHorizontally = X.b_2.E;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.d, centerHorizontally, composer, 54);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, columnPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            long textColor = palette.text;
            U0_2 typography = h1_2.a;
            G_2 titleStyle = ((g1) composer.k(typography)).e;
            b1_2.b("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c",
                    null, textColor, 0L, null, null, null, 0L, null, new Q0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    65018);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            G_2 messageStyle = ((g1) composer.k(typography)).k;
            Q0.g_2 centered = new Q0.g_2(3);
            b1_2.b(message, null, palette.textMuted, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0,
                    65018);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 20));
            // The retry button gets changed 6 (text slot) and defaults 1022 (0x3fe), which sets
            // every defaults bit from modifier to contentColor: primary true, no icon, height 48,
            // enabled, not loading, no color overrides. changed1 is dirty >> 6 & 0xe, moving
            // onRetry's slot (0x180) to the onClick slot 6.
            AppButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, false, null, false, 0.0F, false, false,
                    null, null, onRetry, composer, 6, dirty >> 6 & 0xe, 1022);
            // The downloads value comes from L.d_2.w over
            // DownloadRepository.INSTANCE.getDownloads(); entries with isCompleted() are counted.
            // An empty Collection is answered without iterating, and any other Iterable is walked
            // in full. If the count ever wraps below zero, D5.m_2.g0() runs and `throw null`
            // raises NullPointerException.
            Iterable downloads = (Iterable) L.d_2.w(DownloadRepository.INSTANCE.getDownloads(), composer, 0).getValue();
            int completedCount;
            if (downloads instanceof Collection && ((Collection) downloads).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (DownloadEntry item : (Iterable<DownloadEntry>) downloads) {
                    if (item.isCompleted() && ++completedCount < 0) {
                        D5.m_2.g0();
                        throw null;
                    }
                }
            }
            composer.W(-933129879);
            // Offers the downloaded episodes while offline.
            if (completedCount > 0) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                AppNavigator navigator = (AppNavigator) composer.k(AppNavigationKt.LocalNavigator);
                // The label is S1.e.l of a fixed prefix and completedCount, and the icon is a
                // fixed resource id. AppButton gets changed 384 (0x180, its primary slot) and
                // defaults 1010 (0x3f2), which sets every bit from modifier to contentColor except
                // primary (4) and icon (8); primary therefore stays false and the icon is drawn.
                String label = S1.e.l("\u0421\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u00b7 ",
                        completedCount);
                Integer icon = 2131034161;
                composer.W(-933123534);
                boolean navigatorChanged = composer.h(navigator);
                Object actionCached = composer.L();
                // NavigatorAction(navigator, 8) is rebuilt when composer.h(navigator) returns true
                // or nothing is stored; otherwise the stored action is reused.
                if (navigatorChanged || actionCached == L.l_2.a) {
                    actionCached = new NavigatorAction(navigator, 8);
                    composer.g0(actionCached);
                }
                P5.a_2 openDownloads = (P5.a_2) actionCached;
                composer.p(false);
                AppButton(label, null, false, icon, false, 0.0F, false, false, null, null, openDownloads, composer, 384, 0, 1010);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorStateRestart(message, mod, onRetry, changed, defaults);
        }
    }

    /**
     * Draws a top hairline of 0.5 in palette.divider, then one row of cells, one per C5.r_2 in
     * `rows`, then a bottom hairline. In each cell, r is upper-cased as the label, s is the value,
     * `extra` (when non-null) is called with the cell index, and t is drawn only when non-empty. A
     * null r or t throws NullPointerException; an empty list leaves the two hairlines around an
     * empty row.
     */
    public static final void InfoTable(ArrayList rows, X.o_2 modifier, P5.f_2 extra, L.p_2 composer, int changed) {
        composer.Y(-1682167899);
        // The modifier slot is forced to 0x30 and never compared; skipping follows the 0x93 test
        // over the rows, modifier and extra slots.
        int dirty = ((changed & 6) == 0 ? (composer.h(rows) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(extra) ? 256 : 128) : dirty;
        X.o_2 mod;
        if ((dirtyAll & 0x93) != 146 || !composer.B()) {
            X.l_2 base = X.l_2.a;
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, materialized);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float hairline = (float) 0.5;
            X.o_2 topLine = androidx.compose.foundation.layout.c_2.e(fullWidth, hairline);
            long topLineColor = palette.divider;
            i5.e rectangle = e0.q_2.a;
            t.o_2.a(androidx.compose.foundation.a_2.b(topLine, topLineColor, rectangle), composer, 0);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(a.a_2.H(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), a.a_2.R(composer)), 8, 14);
            d0_2 rowPolicy = c0_2.b(t.j_2.a, X.b_2.A, composer, 0);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowHash)) {
                S1.e.s(rowHash, composer, rowHash, setHash);
            }
            L.d_2.X(composer, setModifier, rowMaterialized);
            composer.W(732345788);
            Iterator iterator = rows.iterator();
            int index = 0;
            long dividerColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The divider color is read before the hasNext check, so the bottom line after the
                // loop has it even when `rows` is empty.
                dividerColor = palette.divider;
                if (!hasNext) {
                    break;
                }
                Object row = iterator.next();
                int nextIndex = index + 1;
                // index is below zero only after int overflow; then D5.m_2.h0() runs and `throw
                // null` raises NullPointerException.
                if (index < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                C5.r_2 triple = (C5.r_2) row;
                String label = (String) triple.r;
                String value = (String) triple.s;
                String note = (String) triple.t;
                composer.W(732346902);
                // Only cells after the first get a leading vertical hairline (0.5 wide, 52 high,
                // with a_2.j padding), so n cells get n - 1 separators; with three rows, indices 1
                // and 2 each draw one.
                if (index > 0) {
                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(base,
                            0.0F, 6, 1), hairline), 52), dividerColor, rectangle), composer, 0);
                }
                composer.p(false);
                X.o_2 cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(base, 92,
                        0.0F, 2), 10, 0.0F, 2);
                X.e centerHorizontally = X.b_2.E;
                t.t_2 cellPolicy = t.r_2.a(t.j_2.c, centerHorizontally, composer, 48);
                int cellHash = composer.P;
                m0_2 cellLocals = composer.m();
                X.o_2 cellMaterialized = X.a_2.d(composer, cellModifier);
                w0.i_2 cellFactory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, cellPolicy);
                L.d_2.X(composer, w0.j_2.e, cellLocals);
                w0.h_2 cellSetHash = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), cellHash)) {
                    S1.e.s(cellHash, composer, cellHash, cellSetHash);
                }
                L.d_2.X(composer, w0.j_2.d, cellMaterialized);
                // Locale.ROOT keeps the label's upper-casing independent of the device locale; the
                // label style adds letter spacing 0.6 and weight K0.y_2.x to the typography's `o`
                // entry.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                U0_2 typography = h1_2.a;
                G_2 labelBase = ((g1) composer.k(typography)).o;
                long letterSpacing = F4.b_2.L(0.6);
                K0.y_2 bold = K0.y_2.x;
                G_2 labelStyle = G_2.a(labelBase, 0L, 0L, bold, null, letterSpacing, null, 0L, null, null, 16777083);
                b1_2.b(upperLabel, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                        57338);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                G_2 valueStyle = G_2.a(((g1) composer.k(typography)).g, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
                b1_2.b(value, null, palette.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                composer.W(551206495);
                if (extra != null) {
                    // `extra` receives the index and dirtyAll >> 3 & 0x70, which moves extra's own
                    // slot (0x180) down to its second slot (0x30).
                    extra.i(index, composer, dirtyAll >> 3 & 0x70);
                }
                composer.p(false);
                composer.W(551207591);
                if (note.length() > 0) {
                    G_2 noteStyle = G_2.a(((g1) composer.k(typography)).n, 0L, 0L, K0.y_2.v, null, 0L, null, 0L, null, null, 16777211);
                    b1_2.b(note, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, noteStyle, composer, 0,
                            3072, 57338);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), hairline), dividerColor, rectangle), composer, 0);
            composer.p(true);
            mod = base;
        } else {
            composer.Q();
            mod = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoTableRestart(rows, mod, extra, changed, 4);
        }
    }

    /**
     * Draws a full-width column with horizontal padding 16, shape A.e.b(14) and background
     * palette.surface when palette.dark is true, else e0.v_2.c; `content` is then called inside it
     * with t.u_2.a as first argument. The modifier slot is forced to 6.
     */
    public static final void CardSurface(X.o_2 modifier, T.a_2 content, L.p_2 composer, int changed) {
        composer.Y(-1593402419);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            modifier = X.l_2.a;
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 16, 0.0F, 2), A.e.b(14)), palette.dark ? palette.surface : e0.v_2.c, e0.q_2.a);
            // The shift is undone below: content receives (dirty << 6 & 0x1c00) >> 6 & 0x70, which
            // is dirty & 0x70, together with 6. For dirty 0x20 the value is 0x800 after the first
            // shift and 0x20 again after the second.
            int contentFlags = dirty << 6 & 0x1c00;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, columnPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            content.i(t.u_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Draws a column holding a full-width row (optional dot, optional icon, title, optional
     * subtitle, check mark, trailing content, chevron) followed by a divider unless noDivider.
     * Defaults bits 2 to 0x400 cover modifier, subtitle null, icon null, tint palette.text,
     * noDivider false, checked false, dot null, chevron true, trailing null and onClick null;
     * onClick's slot lives in changed1 and dirty1.
     */
    public static final void SettingsRow(String title, X.o_2 modifier, String subtitle, Integer icon, long tint, boolean noDivider,
            boolean checked, e0.v_2 dot, boolean chevron, P5.e trailing, P5.a_2 onClick, L.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.Y(-1358512319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconRes = icon;
        } else if ((changed & 0xc00) == 0) {
            iconRes = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconRes = icon;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && composer.e(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        int noDividerDefault = defaults & 0x20;
        if (noDividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(noDivider) ? 131072 : 65536;
        }
        int checkedDefault = defaults & 0x40;
        if (checkedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(checked) ? 1048576 : 524288;
        }
        int dotDefault = defaults & 0x80;
        if (dotDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(dot) ? 8388608 : 4194304;
        }
        int chevronDefault = defaults & 0x100;
        if (chevronDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(chevron) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailing) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1 = onClickDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.h(onClick) ? 4 : 2) : changed1;
        X.o_2 mod;
        e0.v_2 dotColor;
        P5.e trailingContent;
        P5.a_2 click;
        String sub;
        // 0x12492493 compared with 306783378 (0x12492492) checks bit 0 and the low flag of all ten
        // slots in dirty, and (dirty1 & 3) == 2 checks onClick's slot; composer.B() must also be
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.Q();
            mod = modifier;
            dotColor = dot;
            trailingContent = trailing;
            click = onClick;
            sub = subtitle;
        } else {
            composer.S();
            X.l_2 base = X.l_2.a;
            // On this path defaults are not applied: every value stays as passed, and when the
            // tint defaults bit is set only its slot (0xe000) is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                mod = modifier;
                sub = subtitle;
                iconRes = icon;
                dotColor = dot;
                trailingContent = trailing;
                click = onClick;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                mod = modifierDefault != 0 ? base : modifier;
                sub = subtitleDefault != 0 ? null : subtitle;
                iconRes = iconDefault != 0 ? null : icon;
                if ((defaults & 0x10) != 0) {
                    composer.W(-1740841930);
                    Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
                    composer.p(false);
                    tint = palette.text;
                    dirty &= ~0xe000;
                }
                dotColor = dotDefault != 0 ? null : dot;
                trailingContent = trailingDefault != 0 ? null : trailing;
                chevron = chevronDefault != 0 ? true : chevron;
                noDivider = noDividerDefault != 0 ? false : noDivider;
                checked = checkedDefault != 0 ? false : checked;
                if (onClickDefault != 0) {
                    click = null;
                } else {
                    click = onClick;
                }
            }
            composer.q();
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, base);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, materialized);
            // The chain is full width, then c_2.g with 50, then either a_2.f(base, false, null,
            // click, 7) when click is non-null or plain X.l_2.a, so a null click adds no click
            // handler; horizontal padding 16 comes after.
            X.o_2 clickableRow = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(mod, 1.0F),
                    50, 0.0F, 2).j(click != null ? androidx.compose.foundation.a_2.f(base, false, null, click, 7) : base);
            float horizontalPadding = 16;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableRow, horizontalPadding, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.B;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowHash)) {
                S1.e.s(rowHash, composer, rowHash, setHash);
            }
            L.d_2.X(composer, setModifier, rowMaterialized);
            composer.W(6316437);
            i5.e rectangle = e0.q_2.a;
            // A dot is a 10-size A.e.a shape in the dot color followed by a 12 spacer; an icon at
            // 20 in tint follows with its own 12 spacer. Either one moves the divider's start
            // inset from 16 to 48.
            if (dotColor != null) {
                t.o_2.a(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(base, 10),
                        A.e.a), dotColor.a, rectangle), composer, 0);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 12));
            }
            composer.p(false);
            composer.W(6320369);
            if (iconRes != null) {
                // dirty >> 9 & 0xe moves the icon slot (0xc00) to AppIcon's first slot, 0x30 marks
                // its size slot, and dirty >> 6 & 0x380 moves tint's slot (0xe000) to AppIcon's
                // tint slot.
                AppIcon(iconRes, 20, tint, null, composer, dirty >> 9 & 0xe | 0x30 | dirty >> 6 & 0x380, 8);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 12));
            }
            composer.p(false);
            X.o_2 titleModifier = e0_2.a(1.0F);
            U0_2 typography = h1_2.a;
            G_2 bodyStyle = ((g1) composer.k(typography)).j;
            // The same shift serves twice: shifted & 0x380 carries tint to the title's color slot,
            // and shifted & 0xe below carries the subtitle slot (0x180) to its text slot.
            int shifted = dirty >> 6;
            b1_2.b(title, titleModifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe | shifted & 0x380, 0, 65528);
            composer.W(6326541);
            if (sub != null) {
                b1_2.b(sub, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((g1) composer.k(typography)).j, composer, shifted & 0xe, 3072, 57338);
            }
            composer.p(false);
            composer.W(6330261);
            // The check mark uses palette.positive at size 18, with a start padding of 10 only
            // when a subtitle is shown, else 0.
            if (checked) {
                AppIcon(2131034153, 18, palette.positive,
                        androidx.compose.foundation.layout.a_2.l(base, sub != null ? (float) 10 : 0, 0.0F, 0.0F, 0.0F, 14),
                        composer, 48, 0);
            }
            composer.p(false);
            composer.W(6334446);
            if (trailingContent != null) {
                // trailingContent gets dirty >> 27 & 0xe, which moves its slot (0x30000000) down
                // to 6.
                trailingContent.j(composer, dirty >> 27 & 0xe);
            }
            composer.p(false);
            composer.W(6335237);
            // The chevron needs all four conditions: with a click, subtitle "On", chevron left at
            // its default true and checked false it shows; a row without a subtitle, or a checked
            // row, never shows it.
            if (click != null && sub != null && chevron && !checked) {
                AppIcon(2131034154, 13, palette.chevron, androidx.compose.foundation.layout.a_2.l(base, 6, 0.0F, 0.0F, 0.0F, 14), composer,
                        3120, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1786568145);
            if (!noDivider) {
                // The divider starts 16 in when there is neither icon nor dot, else 48, and is 0.5
                // high in palette.divider.
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(base,
                        iconRes == null && dotColor == null ? horizontalPadding : 48, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), palette.divider,
                        rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the resolved values (sub, iconRes, dotColor, trailingContent,
            // click) and the original `changed`, `changed1` and `defaults`.
            scope.d = new SettingsRowRestart(title, mod, sub, iconRes, tint, noDivider, checked, dotColor, chevron, trailingContent, click, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws the resource `icon` through T4.u0_2.N and H.k_2.a, sized by c_2.j(mod, size) and
     * tinted with `tint`. Defaults bit 4 takes tint from palette.text and bit 8 uses X.l_2.a as
     * modifier; skipping needs (dirty & 0x493) == 1170 over the icon, size, tint and modifier
     * slots.
     */
    public static final void AppIcon(int icon, float size, long tint, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.Y(-653581736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // With tint defaulted the && stops before composer.e and the slot records 128; the
            // slot (0x380) is later cleared, and dirty << 3 & 0x1c00 lifts it to H.k_2.a's third
            // slot.
            if ((defaults & 4) == 0 && composer.e(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        int modifierDefault = defaults & 8;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    composer.W(-1740841930);
                    Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
                    composer.p(false);
                    tint = palette.text;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    mod = X.l_2.a;
                }
            }
            composer.q();
            H.k_2.a(T4.u0_2.N(icon, composer, dirty & 0xe), androidx.compose.foundation.layout.c_2.j(mod, size), tint, composer,
                    dirty << 3 & 0x1c00 | 0x30);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestart(icon, size, tint, mod, changed, defaults);
        }
    }

    /**
     * Loads `url` into `modifier` with `contentScale` (defaults bit 4 picks u0.j_2.a). Despite the
     * argument order, the flag slots run url (6), modifier (0x30), contentScale (0x180), and 0xc00
     * is forced. With a resolver, the bitmap it returns is drawn, or an empty box when it returns
     * null; without one, a u3.r_2 request goes to an image loader.
     */
    public static final void RemoteImage(float alpha, int changed, int defaults, L.p_2 composer, X.o_2 modifier, String url, u0.k_2 contentScale) {
        composer.Y(-552021843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        u0.k_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            if (scaleDefault != 0) {
                scale = u0.j_2.a;
            }
            P5.c_2 resolver = (P5.c_2) composer.k(LocalImageResolver);
            composer.W(575277753);
            int urlFlags = dirtyAll & 0xe;
            // urlFlags == 4 holds when composer.f(url) returned true or the caller put 4 in that
            // slot; `|` makes composer.f(resolver) run on every pass.
            boolean invalid = urlFlags == 4 | composer.f(resolver);
            Object bitmapCached = composer.L();
            V_2 empty = L.l_2.a;
            if (invalid || bitmapCached == empty) {
                // resolver.a(url) runs only when the rebuild condition holds, so the resolver is
                // not asked again on passes where urlFlags is not 4 and composer.f(resolver) is
                // false.
                bitmapCached = resolver != null ? (e0.g_2) resolver.a(url) : null;
                composer.g0(bitmapCached);
            }
            e0.g_2 bitmap = (e0.g_2) bitmapCached;
            composer.p(false);
            composer.W(575279159);
            X.g_2 center = X.b_2.v;
            // A provided resolver replaces network loading, e.g. in previews.
            if (resolver != null) {
                // With a resolver but no bitmap, an empty box with the caller's modifier takes the
                // image's place and the method returns without reaching the loader path.
                if (bitmap != null) {
                    composer.W(575281052);
                    int shifted = dirtyAll << 6;
                    int imageFlags = shifted & 0x70000 | (dirtyAll << 3 & 0x380 | 0x30 | 0xe000 & shifted);
                    boolean bitmapChanged = composer.f(bitmap);
                    Object painterCached = composer.L();
                    if (bitmapChanged || painterCached == empty) {
                        // The painter is rebuilt only when composer.f(bitmap) returns true or
                        // nothing is stored, from i4.a_2.C(bitmap, 1); it is drawn with X.b_2.v,
                        // the scale and 1.0F.
                        painterCached = i4.a_2.C(bitmap, 1);
                        composer.g0(painterCached);
                    }
                    T4.u0_2.f((j0.a_2) painterCached, modifier, center, scale, 1.0F, null, composer, imageFlags & 0x3ffff0);
                    composer.p(false);
                } else {
                    composer.W(575283427);
                    t.o_2.a(modifier, composer, dirtyAll >> 3 & 0xe);
                    composer.p(false);
                }
                composer.p(false);
                q0_2 scope = composer.t();
                if (scope != null) {
                    // The resolver path registers its own ImageRestart (variant 1) and returns, so
                    // the registration at the end of the method does not run for it.
                    scope.d = new ImageRestart(url, modifier, scale, 1.0F, changed, defaults, 1);
                }
                return;
            }
            composer.p(false);
            int shifted = dirtyAll << 12;
            int asyncFlags = shifted & 0x1c00000 | (urlFlags | 0x30 | dirtyAll << 3 & 0x380 | shifted & 0x380000);
            composer.X(1451072229);
            r6.i_2 transform = u3.o_2.K;
            u3.x_2 defaultFilter = u3.q_2.b;
            t3.j_2 localLoader = (t3.j_2) composer.k(u3.y_2.a);
            // A loader read from u3.y_2.a is used when it is non-null; otherwise t3.a_2.a is
            // called with the Android Context read through AndroidCompositionLocals_androidKt.b.
            t3.j_2 imageLoader = localLoader == null ? t3.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b)) : localLoader;
            int loaderFlags = asyncFlags << 3;
            int requestFlags = loaderFlags & 0xe000000 | (loaderFlags & 0x1c00 | 0x238 | loaderFlags & 0x1c00000);
            composer.X(2032051394);
            u3.r_2 request = new u3.r_2(url, defaultFilter, imageLoader);
            int imageFlags = requestFlags >> 3;
            // The request, u3.o_2.K, X.b_2.v, the scale and 1.0F go to u3.q_2.a; the flags move
            // url, modifier and scale slots through the asyncFlags, loaderFlags and requestFlags
            // shifts to that call's own slots.
            u3.q_2.a(request, modifier, transform, null, center, scale, 1.0F, null, 1, true, composer,
                    imageFlags & 0x380 | 0x30 | 0x380000 & imageFlags | imageFlags & 0x1c00000, 0);
            composer.p(false);
            composer.p(false);
            alpha = 1.0F;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageRestart(url, modifier, scale, alpha, changed, defaults, 2);
        }
    }

    /**
     * Places a g0_2.b indicator of size 28 in palette.textMuted inside a box built with X.b_2.v
     * over the modifier extended by c_2.c. Defaults bit 1 swaps in X.l_2.a; skipping needs the
     * modifier slot's low flag, tested as (flags & 3) == 2.
     */
    public static final void LoadingIndicator(int changed, int defaults, L.p_2 composer, X.o_2 modifier) {
        composer.Y(1384845514);
        int modifierDefault = defaults & 1;
        X.o_2 mod;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
            mod = modifier;
        } else {
            X.o_2 base = X.l_2.a;
            if (modifierDefault != 0) {
                mod = base;
            } else {
                mod = modifier;
            }
            X.o_2 boxModifier = mod.j(androidx.compose.foundation.layout.c_2.c);
            I_2 boxPolicy = t.o_2.e(X.b_2.v, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, boxPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            long color = palette.textMuted;
            g0_2.b(androidx.compose.foundation.layout.c_2.j(base, 28), color, 2, 0L, 0, composer, 390);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoaderRestart(mod, changed, defaults, 2);
        }
    }

    /**
     * Opens a BottomSheet whose content is a PickerSheetContent holding title, onDismiss, options,
     * selected and onPick; onDismiss is also the sheet's own dismiss callback. The flags move
     * onDismiss's slot (0xc00) down to BottomSheet's first slot with >> 9 and mark content with
     * 0x180; skipping needs (dirty & 0x2493) == 9362 over all five slots.
     */
    public static final void OptionPickerSheet(String title, List options, String selected, P5.a_2 onDismiss, P5.c_2 onPick, L.p_2 composer,
            int changed) {
        composer.Y(-82547790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            BottomSheet(onDismiss, false, T.f_2.b(-358022124, new PickerSheetContent(title, onDismiss, options, selected, onPick, 5), composer), composer,
                    dirty >> 9 & 0xe | 0x180);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerRestart(title, options, selected, onDismiss, onPick, changed);
        }
    }

    /**
     * Shapes `modifier` with A.e.b(radius), paints palette.placeholder under it and draws `url`
     * through RemoteImage with u0.j_2.a; radius defaults to 12 under bit 4. CardTile passes
     * defaults 12 (bits 4 and 8), so its posters use radius 12.
     */
    public static final void RoundedImage(float radius, int changed, int defaults, L.p_2 composer, X.o_2 modifier, String url, u0.k_2 contentScale) {
        composer.Y(-1232489124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(radius) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        u0.k_2 scale;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
            scale = contentScale;
        } else {
            if (radiusDefault != 0) {
                radius = 12;
            }
            scale = u0.j_2.a;
            X.o_2 clipped = F4.b_2.w(modifier, A.e.b(radius));
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // dirtyAll & 0xe keeps the url slot, and dirtyAll >> 3 & 0x380 moves the forced 0xc00
            // into RemoteImage's contentScale slot (0x180); defaults 8 does not include
            // RemoteImage's bit 4, so the scale passed is used.
            RemoteImage(0.0F, dirtyAll & 0xe | dirtyAll >> 3 & 0x380, 8, composer, androidx.compose.foundation.a_2.b(clipped, palette.placeholder, e0.q_2.a), url, scale);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageRestart(url, modifier, radius, scale, changed, defaults);
        }
    }

    /**
     * Draws a shaped, pressable row of `height` with either an 18-size indicator while loading or
     * an optional icon before or after the text. Defaults bits 2 to 0x200 give modifier X.l_2.a,
     * primary true, no icon, icon leading, height 48, enabled true, loading false and no color
     * overrides; onClick's slot lives in changed1.
     */
    public static final void AppButton(String text, X.o_2 modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, P5.a_2 onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.Y(30343069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconRes = icon;
        } else if ((changed & 0xc00) == 0) {
            iconRes = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconRes = icon;
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(iconTrailing) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(loading) ? 8388608 : 4194304;
        }
        int containerDefault = defaults & 0x100;
        if (containerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(containerColor) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        X.o_2 mod;
        e0.v_2 contentOverride;
        e0.v_2 containerOverride;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.Q();
            mod = modifier;
            contentOverride = contentColor;
            containerOverride = containerColor;
        } else {
            X.l_2 base = X.l_2.a;
            if (modifierDefault != 0) {
                mod = base;
            } else {
                mod = modifier;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (trailingDefault != 0) {
                iconTrailing = false;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (containerDefault != 0) {
                containerOverride = null;
            } else {
                containerOverride = containerColor;
            }
            if (contentDefault != 0) {
                contentOverride = null;
            } else {
                contentOverride = contentColor;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            long container;
            // A non-null containerColor wins; otherwise primary picks palette.primary and
            // non-primary picks palette.fill. The content color below follows the same order with
            // onPrimary and text.
            if (containerOverride != null) {
                container = containerOverride.a;
            } else if (primary) {
                container = palette.primary;
            } else {
                container = palette.fill;
            }
            long content;
            if (contentOverride != null) {
                content = contentOverride.a;
            } else if (primary) {
                content = palette.onPrimary;
            } else {
                content = palette.text;
            }
            X.o_2 shaped = F4.b_2.w(androidx.compose.foundation.layout.c_2.e(mod, height), A.e.a);
            // The value from e0.v_2.e(container) is halved when the button is disabled and passed
            // with the color to e0.v_2.c; 1.0 becomes 0.5, while a 0.6 from the override becomes
            // 0.3.
            float containerAlpha = e0.v_2.e(container);
            // pressScaleClickable receives enabled && !loading, so a loading button gets false
            // there even when enabled is true. defaults 6 (bits 2 and 4) replaces the 0.0F scale
            // with 0.96 and drops the long click; dirty1 << 12 & 0xe000 moves onClick from
            // changed1's first slot to the fifth slot (0x6000).
            X.o_2 clickable = pressScaleClickable(androidx.compose.foundation.a_2.b(shaped, e0.v_2.c(!enabled ? containerAlpha * 0.5F : containerAlpha, container), e0.q_2.a),
                    enabled && !loading, 0.0F, null, onClick, composer, dirty1 << 12 & 0xe000, 6);
            // Heights below 40 are compact: padding 14, icon 14 and the typography's `i` style; 40
            // and above get padding 20, icon 16 and the `m` style with weight K0.y_2.x. The
            // default 48 is not compact, 36 is. Float.compare ranks NaN above every value, so a
            // NaN height takes the non-compact branch.
            float compactLimit = 40;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, Float.compare(height, compactLimit) < 0 ? (float) 14 : 20, 0.0F,
                    2);
            d0_2 rowPolicy = c0_2.b(t.j_2.d, X.b_2.B, composer, 54);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            composer.W(-1371703240);
            composer.W(-1429722288);
            // While loading only the indicator in the content color is drawn, with no text or
            // icon. The two composer.p(false) calls close both W blocks opened just above,
            // matching the closes in the other branch.
            if (loading) {
                g0_2.b(androidx.compose.foundation.layout.c_2.j(base, 18), content, 2, 0L, 0, composer, 390);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.W(-1429718567);
                // The icon goes before the text only when iconTrailing is false, separated by an 8
                // spacer; the trailing case below mirrors it with the spacer first.
                if (iconRes != null && !iconTrailing) {
                    AppIcon(iconRes, Float.compare(height, compactLimit) < 0 ? (float) 14 : 16, content, null, composer, dirty >> 9 & 0xe, 8);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
                }
                composer.p(false);
                G_2 textStyle;
                // The two style branches open different W keys, and both are closed by the single
                // composer.p(false) after the if.
                if (Float.compare(height, compactLimit) < 0) {
                    composer.W(-1429712177);
                    textStyle = ((g1) composer.k(h1_2.a)).i;
                } else {
                    composer.W(-1429710485);
                    textStyle = G_2.a(((g1) composer.k(h1_2.a)).m, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211);
                }
                composer.p(false);
                b1_2.b(text, null, content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                        3120, 55290);
                composer.W(-1429707336);
                if (iconRes != null && iconTrailing) {
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
                    AppIcon(iconRes, Float.compare(height, compactLimit) < 0 ? (float) 14 : 16, content, null, composer, 0xe & dirty >> 9, 8);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestart(text, mod, primary, iconRes, iconTrailing, height, enabled, loading, containerOverride, contentOverride, onClick,
                    changed, changed1, defaults);
        }
    }

    /**
     * Draws a pressable column: a poster through RoundedImage with an optional badge on top, an 8
     * spacer, a fixed-height box for the title (two lines at most), and a row with an optional
     * star and rating before the subtitle. Defaults bits: 2 modifier X.l_2.a, 4 subtitle null, 8
     * badge null, 0x10 long click null.
     */
    public static final void CardTile(Card card, X.o_2 modifier, String subtitle, String badge, P5.a_2 onLongClick, P5.a_2 onClick, L.p_2 composer,
            int changed, int defaults) {
        composer.Y(650619597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int subtitleDefault = defaults & 4;
        String sub;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            sub = subtitle;
        } else if ((changed & 0x180) == 0) {
            sub = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            sub = subtitle;
        }
        int badgeDefault = defaults & 8;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
            badgeText = badge;
        } else if ((changed & 0xc00) == 0) {
            badgeText = badge;
            dirty |= composer.f(badge) ? 2048 : 1024;
        } else {
            badgeText = badge;
        }
        int longClickDefault = defaults & 0x10;
        P5.a_2 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.Q();
        } else {
            X.l_2 base = X.l_2.a;
            if (modifierDefault != 0) {
                mod = base;
            }
            if (subtitleDefault != 0) {
                sub = null;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            int shifted = dirtyAll >> 3;
            // pressScaleClickable gets 0.97 and defaults 1, so enabled becomes true while the long
            // click is kept. With shifted = dirtyAll >> 3, & 0xe moves the modifier slot, & 0x1c00
            // moves longClick (0x6000 to 0xc00) and & 0xe000 moves onClick (0x30000 to 0x6000);
            // 0x180 marks the scale.
            X.o_2 columnModifier = pressScaleClickable(mod, false, 0.97F, longClick, onClick, composer, shifted & 0xe | 0x180 | shifted & 0x1c00 | shifted & 0xe000, 1);
            t.d_2 top = t.j_2.c;
            X.e start = X.b_2.D;
            t.t_2 columnPolicy = t.r_2.a(top, start, composer, 0);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, materialized);
            I_2 boxPolicy = t.o_2.e(X.b_2.r, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, boxPolicy);
            L.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), boxHash)) {
                S1.e.s(boxHash, composer, boxHash, setHash);
            }
            L.d_2.X(composer, setModifier, boxMaterialized);
            // changed 48 marks RoundedImage's modifier slot and defaults 12 sets its radius bit 4,
            // giving radius 12; the null contentScale is not used because RoundedImage supplies
            // u0.j_2.a itself.
            RoundedImage(0.0F, 48, 12, composer,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.6666667F), card.poster, null);
            composer.W(1036770234);
            // The badge is drawn inside the poster box with padding 8, shape A.e.b(7), a fixed
            // background from e0.q_2.d and further padding 7 and 3; dirtyAll >> 9 & 0xe moves the
            // badge slot (0xc00) to the text slot.
            if (badgeText != null) {
                X.o_2 badgeOuter = androidx.compose.foundation.layout.a_2.h(base, 8);
                float badgeCorner = 7;
                b1_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F4.b_2.w(badgeOuter,
                        A.e.b(badgeCorner)), e0.q_2.d(3003121664L), e0.q_2.a), badgeCorner, 3), e0.v_2.c, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((g1) composer.k(h1_2.a)).n, composer, dirtyAll >> 9 & 0xe | 0x180, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            composer.W(2048608205);
            // Reserves room for two title lines.
            float titleHeight = ((R0.b_2) composer.k(h0_2.f)).n0(F4.b_2.M(58));
            float gap = 2;
            composer.p(false);
            // The box height is titleHeight + gap: titleHeight is 58 converted by F4.b_2.M and
            // then by the R0.b_2 value read from h0_2.f, and gap 2 also sizes the spacer under the
            // title, so short titles do not shift the row below.
            X.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.e(base, titleHeight + gap);
            t.t_2 textColumnPolicy = t.r_2.a(top, start, composer, 0);
            int textHash = composer.P;
            m0_2 textLocals = composer.m();
            X.o_2 textMaterialized = X.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, textColumnPolicy);
            L.d_2.X(composer, setLocals, textLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), textHash)) {
                S1.e.s(textHash, composer, textHash, setHash);
            }
            L.d_2.X(composer, setModifier, textMaterialized);
            long titleColor = palette.text;
            U0_2 typography = h1_2.a;
            G_2 titleBase = ((g1) composer.k(typography)).k;
            K0.y_2 medium = K0.y_2.w;
            G_2 titleStyle = G_2.a(titleBase, 0L, F4.b_2.M(15), medium, null, 0L, null, 0L, null, null, 16777209);
            b1_2.b(card.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            X.f_2 centerVertically = X.b_2.B;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowHash)) {
                S1.e.s(rowHash, composer, rowHash, setHash);
            }
            L.d_2.X(composer, setModifier, rowMaterialized);
            composer.W(1991302642);
            // With no subtitle and a score above 0, a star and formatRating(score) + " · " come
            // before cardSubtitle(card); score 7.46 gives rating text built from "7.5". A given
            // subtitle replaces the star, the rating and cardSubtitle together.
            if (sub == null) {
                double rating = card.score;
                if (rating > 0.0) {
                    long starSize = F4.b_2.M(12);
                    b1_2.b("\u2605 ", null, palette.star, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                    String ratingText = formatRating(rating).concat(" \u00b7 ");
                    G_2 ratingStyle = ((g1) composer.k(typography)).l;
                    b1_2.b(ratingText, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 0,
                            0, 65530);
                }
            }
            composer.p(false);
            String subtitleText = sub == null ? cardSubtitle(card) : sub;
            G_2 subtitleStyle = ((g1) composer.k(typography)).l;
            b1_2.b(subtitleText, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardTileRestart(card, mod, sub, badgeText, longClick, onClick, changed, defaults);
        }
    }

    /**
     * Passes `content` to o0.c_2.f with a full-width modifier, a_2.a(16, 2) and t.j_2.h(spacing);
     * spacing defaults to 12 under bit 2. dirty << 18 & 0xe000000 lifts the content slot (0x180)
     * to 0x6000000, and skipping uses the 0x93 test.
     */
    public static final void HorizontalRail(X.o_2 modifier, float spacing, P5.c_2 content, L.p_2 composer, int changed, int defaults) {
        composer.Y(-2067612779);
        int dirty = changed | 6;
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        X.o_2 mod;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
            mod = modifier;
        } else {
            X.l_2 base = X.l_2.a;
            if (spacingDefault != 0) {
                spacing = 12;
            }
            o0.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F), null,
                    androidx.compose.foundation.layout.a_2.a(16, 2), false, t.j_2.h(spacing), null, null, false, content, composer,
                    dirty << 18 & 0xe000000 | 0x180, 234);
            mod = base;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRestart(mod, spacing, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width row padded by 16 with the title, an arrow icon when a click handler is
     * present, and an optional subtitle. Defaults bit 4 makes the subtitle null and bit 8 the
     * click null; the modifier slot is forced to 0x30, and skipping needs (dirtyAll & 0x493) ==
     * 1170.
     */
    public static final void SectionHeader(String title, X.o_2 modifier, String subtitle, P5.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.Y(-1912470144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String sub;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            sub = subtitle;
        } else if ((changed & 0x180) == 0) {
            sub = subtitle;
            dirtyAll |= composer.f(subtitle) ? 256 : 128;
        } else {
            sub = subtitle;
        }
        int onClickDefault = defaults & 8;
        P5.a_2 click;
        if (onClickDefault != 0) {
            dirtyAll |= 0xc00;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirtyAll |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        X.o_2 mod;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
            mod = modifier;
        } else {
            X.l_2 base = X.l_2.a;
            if (subtitleDefault != 0) {
                sub = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float horizontalPadding = 16;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 0.0F, 2);
            composer.W(1003568279);
            X.o_2 clickable;
            // Only a non-null click makes the row pressable, with 0.98 and defaults 5 (enabled
            // forced true, no long click). dirtyAll << 3 & 0xe000 moves onClick's slot (0xc00) to
            // 0x6000, and 0x186 marks the modifier slot (6) and the scale slot (0x180).
            if (click != null) {
                clickable = pressScaleClickable(base, false, 0.98F, null, click, composer, dirtyAll << 3 & 0xe000 | 0x186, 5);
            } else {
                clickable = base;
            }
            composer.p(false);
            X.o_2 rowModifier = padded.j(clickable);
            X.f_2 bottom = X.b_2.C;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, bottom, composer, 48);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            long titleColor = palette.text;
            U0_2 typography = h1_2.a;
            b1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1) composer.k(typography)).e, composer,
                    dirtyAll & 0xe, 0, 65530);
            composer.W(1769933611);
            if (click != null) {
                // The arrow icon reuses the 16 of the row padding as its size; AppIcon gets
                // changed 3120 (0xc30, its size and modifier slots) and defaults 0, so
                // palette.textMuted and the padded modifier are used as given.
                X.o_2 arrowPadding = androidx.compose.foundation.layout.a_2.l(base, 4, 0.0F, 0.0F, 5, 6);
                AppIcon(2131034154, horizontalPadding, palette.textMuted, arrowPadding, composer, 3120, 0);
            }
            composer.p(false);
            composer.W(1769937275);
            if (sub != null) {
                X.o_2 subtitlePadding = androidx.compose.foundation.layout.a_2.l(base, 8, 0.0F, 0.0F, 3, 6);
                G_2 subtitleStyle = ((g1) composer.k(typography)).k;
                b1_2.b(sub, subtitlePadding, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x30, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            mod = base;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, mod, sub, click, changed, defaults);
        }
    }

    /**
     * Draws a 36-high track with shape A.e.b(10) in palette.fill, a moving thumb, and one label
     * per option in a row over it. SegmentMeasure writes each segment's measured width into a
     * shared list; the thumb's offset and width are derived from that list for selectedIndex and
     * animated. Tapping a segment calls SelectAction with its index. `fill` true gives each
     * segment e0_2.a(1.0F) and the row full width; defaults bit 8 sets fill to false.
     */
    public static final void SegmentedControl(List options, int selectedIndex, X.o_2 modifier, boolean fill, P5.c_2 onSelect, L.p_2 composer,
            int changed, int defaults) {
        composer.Y(1404783316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X.o_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fill) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            X.o_2 base = X.l_2.a;
            mod = modifierDefault != 0 ? base : mod;
            if (fillDefault != 0) {
                fill = false;
            }
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            Object widthsCached = o.n_2.b(146880634, composer, false);
            V_2 empty = L.l_2.a;
            if (widthsCached == empty) {
                // The widths list is created once, with as many zeros as options have at that
                // time, so the thumb has offset 0 and width 0 until measurements arrive; nothing
                // in this method resizes the list later.
                int size = options.size();
                ArrayList initialWidths = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    initialWidths.add(Integer.valueOf(0));
                }
                widthsCached = L.d_2.P(initialWidths, V_2.w);
                composer.g0(widthsCached);
            }
            T0 segmentWidths = (b0_2) widthsCached;
            composer.p(false);
            R0.b_2 density = (R0.b_2) composer.k(h0_2.f);
            // The thumb starts after the widths of all segments before the selected one.
            int offset = 0;
            // Worked example: widths [80, 100, 90] with selectedIndex 2 make D5.l_2.G0 yield the
            // first entries, summing to 180, which density.m0 converts before the n.g_2.a
            // animation labelled "segx".
            for (Number width : (List<Number>) D5.l_2.G0((Iterable) segmentWidths.getValue(), selectedIndex)) {
                offset = width.intValue() + offset;
            }
            T0 animatedOffset = n.g_2.a(density.m0(offset), n.d_2.q(0.82F, 500.0F, null, 4), "segx", composer, 432, 8);
            // D5.l_2.t0 looks up selectedIndex in the widths list; a null result counts as width 0
            // for the "segw" animation.
            Integer selectedWidth = (Integer) D5.l_2.t0(selectedIndex, (List) segmentWidths.getValue());
            T0 animatedWidth = n.g_2.a(density.m0(selectedWidth != null ? selectedWidth.intValue() : 0), n.d_2.q(0.82F, 500.0F, null, 4), "segw",
                    composer, 432, 8);
            X.o_2 shaped = F4.b_2.w(androidx.compose.foundation.layout.c_2.e(mod, 36), A.e.b(10));
            long trackColor = palette.fill;
            i5.e rectangle = e0.q_2.a;
            X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(shaped, trackColor, rectangle), 3);
            I_2 boxPolicy = t.o_2.e(X.b_2.r, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, materialized);
            composer.W(1887373756);
            boolean offsetChanged = composer.f(animatedOffset);
            Object offsetCached = composer.L();
            if (offsetChanged || offsetCached == empty) {
                offsetCached = new AnimatedModifierBlock(animatedOffset, 5);
                composer.g0(offsetCached);
            }
            P5.c_2 offsetBlock = (P5.c_2) offsetCached;
            composer.p(false);
            X.o_2 thumbWidth = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(offsetBlock),
                    ((R0.e) animatedWidth.getValue()).r);
            X.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            X.o_2 thumbModifier = thumbWidth.j(fillMaxHeight);
            boolean dark = palette.dark;
            int elevation;
            // Dark palettes give elevation 0 and palette.thumb; light ones give elevation 2 and
            // e0.v_2.c. The thumb is shaped with A.e.b(8) both in L6.l_2.f0 and in F4.b_2.w.
            if (dark) {
                elevation = 0;
            } else {
                elevation = 2;
            }
            float thumbCorner = 8;
            X.o_2 thumbShape = F4.b_2.w(L6.l_2.f0(thumbModifier, elevation, A.e.b(thumbCorner)), A.e.b(thumbCorner));
            long thumbColor;
            if (dark) {
                thumbColor = palette.thumb;
            } else {
                thumbColor = e0.v_2.c;
            }
            t.o_2.a(androidx.compose.foundation.a_2.b(thumbShape, thumbColor, rectangle), composer, 0);
            X.o_2 rowModifier = fillMaxHeight.j(fill ? androidx.compose.foundation.layout.c_2.c(base, 1.0F) : base);
            d0_2 rowPolicy = c0_2.b(t.j_2.a, X.b_2.A, composer, 0);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowHash)) {
                S1.e.s(rowHash, composer, rowHash, setHash);
            }
            L.d_2.X(composer, setModifier, rowMaterialized);
            composer.W(829558780);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                String label = (String) option;
                X.o_2 segmentModifier = (fill ? e0_2.a(1.0F) : base).j(androidx.compose.foundation.layout.c_2.b);
                composer.W(-1844452079);
                // A segment's SegmentMeasure is rebuilt only when composer.d(index) returns true
                // or nothing is stored, and every one is built over the same widths state;
                // `widths` is copied back into segmentWidths at the loop end.
                boolean indexChanged = composer.d(index);
                Object measureCached = composer.L();
                T0 widths;
                if (!indexChanged && measureCached != empty) {
                    widths = segmentWidths;
                } else {
                    measureCached = new SegmentMeasure(index, widths = segmentWidths, 1);
                    composer.g0(measureCached);
                }
                P5.c_2 onMeasured = (P5.c_2) measureCached;
                composer.p(false);
                X.o_2 measured = androidx.compose.ui.layout.a_2.c(segmentModifier, onMeasured);
                composer.W(-1844447575);
                Object sourceCached = composer.L();
                if (sourceCached == empty) {
                    sourceCached = new s.i_2();
                    composer.g0(sourceCached);
                }
                s.i_2 interactionSource = (s.i_2) sourceCached;
                composer.p(false);
                composer.W(-1844446095);
                // SelectAction is rebuilt when onSelect's slot (0xe000) equals 16384, or
                // composer.d(index) returns true, or nothing is stored; `|` makes composer.d run
                // every time.
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.d(index);
                Object selectCached = composer.L();
                if (selectChanged || selectCached == empty) {
                    selectCached = new SelectAction(onSelect, index, 2);
                    composer.g0(selectCached);
                }
                P5.a_2 select = (P5.a_2) selectCached;
                composer.p(false);
                X.o_2 segmentBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(measured, interactionSource,
                        false, select, 28), 14, 0.0F, 2);
                I_2 segmentPolicy = t.o_2.e(X.b_2.v, false);
                int segmentHash = composer.P;
                m0_2 segmentLocals = composer.m();
                X.o_2 segmentMaterialized = X.a_2.d(composer, segmentBoxModifier);
                w0.i_2 segmentFactory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(segmentFactory);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, segmentPolicy);
                L.d_2.X(composer, w0.j_2.e, segmentLocals);
                w0.h_2 segmentSetHash = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), segmentHash)) {
                    S1.e.s(segmentHash, composer, segmentHash, segmentSetHash);
                }
                L.d_2.X(composer, w0.j_2.d, segmentMaterialized);
                G_2 labelBase = ((g1) composer.k(h1_2.a)).l;
                // The selected segment's label uses K0.y_2.x and the others K0.y_2.w, both at 13.5
                // on the typography's `l` style, all in palette.text.
                K0.y_2 weight = index == selectedIndex ? K0.y_2.x : K0.y_2.w;
                G_2 labelStyle = G_2.a(labelBase, 0L, F4.b_2.L(13.5), weight, null, 0L, null, 0L, null, null, 16777209);
                b1_2.b(label, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                index = nextIndex;
                segmentWidths = widths;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentedRestart(options, selectedIndex, mod, fill, onSelect, changed, defaults);
        }
    }

    /**
     * Draws a row with shape A.e.b(12) on palette.fill, the text taking the remaining width
     * through a LayoutWeightElement, an 8 spacer and a trailing icon of size 13 in
     * palette.textMuted. The row is pressable with 0.98 and defaults 5, and skipping needs
     * (dirtyAll & 0x493) == 1170.
     */
    public static final void ListButton(String text, X.o_2 modifier, float height, P5.a_2 onClick, L.p_2 composer, int changed) {
        composer.Y(1938447042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithHeight = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithHeight | (composer.h(onClick) ? 2048 : 1024) : dirtyWithHeight;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            height = 44;
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // dirtyAll << 3 & 0xe000 moves onClick's slot (0xc00) to pressScaleClickable's fifth
            // slot (0x6000), and 0x180 marks its scale slot; padding 14 follows the clickable.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(pressScaleClickable(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.e(modifier,
                    height), A.e.b(12)), palette.fill, e0.q_2.a), false, 0.98F, null, onClick, composer, dirtyAll << 3 & 0xe000 | 0x180, 5), 14,
                    0.0F, 2);
            X.f_2 centerVertically = X.b_2.B;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            X.l_2 base = X.l_2.a;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(L6.d_2.A(1.0F, Float.MAX_VALUE), false);
            G_2 textStyle = G_2.a(((g1) composer.k(h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null, 16777211);
            b1_2.b(text, element, palette.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirtyAll & 0xe,
                    3120, 55288);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
            AppIcon(2131034202, 13, palette.textMuted, null, composer, 48, 8);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListButtonRestart(text, modifier, height, onClick, changed);
        }
    }

    /**
     * Shows `content` in W_2.a with a state from W_2.f, top corners 22 and bottom corners 0,
     * container palette.surface when dark else palette.sheet, content color palette.text and a
     * SheetHandle drag handle. W_2.a gets onDismiss's slot through dirty & 0xe and content's slot
     * through dirty & 0x380.
     */
    public static final void BottomSheet(P5.a_2 onDismiss, boolean skipPartiallyExpanded, T.a_2 content, L.p_2 composer, int changed) {
        composer.Y(761847358);
        int dirty = ((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            H.q0_2 sheetState = W_2.f(dirty >> 3 & 0xe, 2, composer, true);
            long containerColor = palette.dark ? palette.surface : palette.sheet;
            float topCorner = 22;
            float bottomCorner = 0;
            A.d_2 shape = new A.d_2(new A.b_2(topCorner), new A.b_2(topCorner), new A.b_2(bottomCorner), new A.b_2(bottomCorner));
            T.a_2 dragHandle = T.f_2.b(-1168549119, new SheetHandle(2, palette), composer);
            W_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, palette.text, 0.0F, 0L, dragHandle, null, null, content, composer, dirty & 0xe | 0x30000000,
                    dirty & 0x380);
            skipPartiallyExpanded = true;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetRestart(onDismiss, skipPartiallyExpanded, content, changed);
        }
    }

    /**
     * Draws a full-width row with paddings 20, 4, 14 and 10, the title weighted to take the free
     * width, and a close IconCircleButton of size 32 with icon size 14. The button gets defaults
     * 98 (bits 2, 0x20, 0x40), so its 0L tint becomes palette.text and it is enabled; 0x1c00000 &
     * dirtyAll << 18 moves onClose's slot (0x30) to the button's onClick slot (0xc00000), and
     * 0xd80 marks size and iconSize.
     */
    public static final void SheetTitleBar(String title, P5.a_2 onClose, L.p_2 composer, int changed) {
        composer.Y(-445355116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
            float endPadding = 14;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 20, 4, endPadding, 10);
            X.f_2 centerVertically = X.b_2.B;
            d0_2 rowPolicy = c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            X.o_2 titleModifier = e0_2.a(1.0F);
            composer.W(-1740841930);
            U0_2 localPalette = AppTheme.LocalPalette;
            Palette palette = (Palette) composer.k(localPalette);
            composer.p(false);
            b1_2.b(title, titleModifier, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1) composer.k(h1_2.a)).e, composer, dirtyAll & 0xe, 0, 65528);
            composer.W(-1740841930);
            Palette buttonPalette = (Palette) composer.k(localPalette);
            composer.p(false);
            IconCircleButton(2131034157, null, 32, endPadding, buttonPalette.buttonFill, 0L, false, onClose, composer, 0x1c00000 & dirtyAll << 18 | 0xd80, 98);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 6, title, onClose);
        }
    }

    /**
     * Draws a block with shape A.e.b(12) in palette.placeholder whose animated value is 1.0 while
     * the `bright` flag is true and 0.55 while it is false. The flag starts false; PulseEffect
     * receives it and is passed to L.d_2.f with the constant key C5.C_2.a. The value reaches the
     * block through AnimatedModifierBlock variant 7 and androidx.compose.ui.graphics.a_2.a.
     */
    public static final void Skeleton(X.o_2 modifier, L.p_2 composer, int changed) {
        composer.Y(1351968695);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            Object brightCached = o.n_2.b(-382496420, composer, false);
            V_2 empty = L.l_2.a;
            if (brightCached == empty) {
                brightCached = L.d_2.P(Boolean.FALSE, V_2.w);
                composer.g0(brightCached);
            }
            b0_2 bright = (b0_2) brightCached;
            composer.p(false);
            C5.C_2 unit = C5.C_2.a;
            composer.W(-382494493);
            Object pulseCached = composer.L();
            if (pulseCached == empty) {
                pulseCached = new PulseEffect(bright, null);
                composer.g0(pulseCached);
            }
            P5.e pulse = (P5.e) pulseCached;
            composer.p(false);
            L.d_2.f(composer, pulse, unit);
            T0 animatedAlpha = n.g_2.b(((Boolean) bright.getValue()).booleanValue() ? 1.0F : 0.55F, n.d_2.r(700, 0, null, 6), "sk",
                    composer, 3120, 20);
            composer.W(-382489593);
            boolean alphaChanged = composer.f(animatedAlpha);
            Object layerCached = composer.L();
            if (alphaChanged || layerCached == empty) {
                layerCached = new AnimatedModifierBlock(animatedAlpha, 7);
                composer.g0(layerCached);
            }
            P5.c_2 layerBlock = (P5.c_2) layerCached;
            composer.p(false);
            t.o_2.a(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock),
                    A.e.b(12)), palette.placeholder, e0.q_2.a), composer, 0);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkeletonRestart(changed, 1, modifier);
        }
    }

    /**
     * Shows ToastContent for `toast` inside androidx.compose.animation.a_2.b, driven by a
     * `visible` flag that starts false. ToastTimer receives the toast and the flag and is passed
     * to L.d_2.f with toast.trigger.k() as key; it is rebuilt only when the toast slot equals 4.
     * Enter combines C_2.a over n.d_2.r(200, ...) with C_2.e of SlideOffset(6); exit combines
     * C_2.b over n.d_2.r(250, ...) with C_2.f of SlideOffset(7).
     */
    public static final void Toast(ToastState toast, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.Y(-696571131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-157623548);
            Object visibleCached = composer.L();
            V_2 empty = L.l_2.a;
            if (visibleCached == empty) {
                visibleCached = L.d_2.P(Boolean.FALSE, V_2.w);
                composer.g0(visibleCached);
            }
            b0_2 visible = (b0_2) visibleCached;
            composer.p(false);
            Integer trigger = toast.trigger.k();
            composer.W(-157621562);
            int toastChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object timerCached = composer.L();
            if (toastChanged != 0 || timerCached == empty) {
                timerCached = new ToastTimer(toast, visible, null);
                composer.g0(timerCached);
            }
            P5.e timer = (P5.e) timerCached;
            composer.p(false);
            L.d_2.f(composer, timer, trigger);
            boolean isVisible = (Boolean) visible.getValue();
            H_2 fadeIn = app.coroutines.C_2.a(n.d_2.r(200, 0, null, 6), 2);
            composer.W(-157616628);
            Object enterOffsetCached = composer.L();
            if (enterOffsetCached == empty) {
                enterOffsetCached = new SlideOffset(6);
                composer.g0(enterOffsetCached);
            }
            P5.c_2 enterOffset = (P5.c_2) enterOffsetCached;
            composer.p(false);
            H_2 enter = fadeIn.a(app.coroutines.C_2.e(enterOffset));
            app.coroutines.I_2 fadeOut = app.coroutines.C_2.b(n.d_2.r(250, 0, null, 6), 2);
            composer.W(-157614708);
            Object exitOffsetCached = composer.L();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new SlideOffset(7);
                composer.g0(exitOffsetCached);
            }
            P5.c_2 exitOffset = (P5.c_2) exitOffsetCached;
            composer.p(false);
            androidx.compose.animation.a_2.b(isVisible, modifier, enter, fadeOut.a(app.coroutines.C_2.f(exitOffset)), null,
                    T.f_2.b(1000431069, new ToastContent(4, toast), composer), composer, dirty & 0x70 | 0x30d80, 16);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 7, toast, modifier);
        }
    }

    /**
     * Draws a pressable column: an image box with shape A.e.b(12) on palette.placeholder holding
     * the RemoteImage, an optional badge and, for progress above 0, a bar placed with X.b_2.x;
     * then an 8 spacer, the title and the subtitle. Defaults bit 0x10 makes the badge null and bit
     * 0x20 sets progress to 0; image, title, sub and modifier are never defaulted.
     */
    public static final void WideCard(String image, String title, String sub, X.o_2 modifier, String badge, float progress, P5.a_2 onClick, L.p_2 composer,
            int changed, int defaults) {
        composer.Y(-914792163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sub) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badgeText = badge;
        } else if ((changed & 0x6000) == 0) {
            badgeText = badge;
            dirty |= composer.f(badge) ? 16384 : 8192;
        } else {
            badgeText = badge;
        }
        int progressDefault = defaults & 0x20;
        if (progressDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(progress) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.Q();
        } else {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            progress = progressDefault != 0 ? 0.0F : progress;
            composer.W(-1740841930);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // pressScaleClickable gets 0.97 and defaults 5 (enabled true, no long click); dirtyAll
            // >> 9 & 0xe moves the modifier slot (0xc00) to 6 and dirtyAll >> 6 & 0xe000 moves
            // onClick (0x180000) to 0x6000.
            X.o_2 columnModifier = pressScaleClickable(modifier, false, 0.97F, null, onClick, composer, dirtyAll >> 9 & 0xe | 0x180 | dirtyAll >> 6 & 0xe000, 5);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.X(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), hash)) {
                S1.e.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, materialized);
            X.l_2 base = X.l_2.a;
            X.o_2 imageShape = F4.b_2.w(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 1.7777778F), A.e.b(12));
            long placeholder = palette.placeholder;
            i5.e rectangle = e0.q_2.a;
            X.o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(imageShape, placeholder, rectangle);
            X.g_2 topStart = X.b_2.r;
            I_2 boxPolicy = t.o_2.e(topStart, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, imageBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setPolicy, boxPolicy);
            L.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), boxHash)) {
                S1.e.s(boxHash, composer, boxHash, setHash);
            }
            L.d_2.X(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // RemoteImage gets the image slot (dirtyAll & 0xe) plus 0x1b0 for its modifier and
            // contentScale slots, and defaults 8, so u0.j_2.a is kept.
            RemoteImage(0.0F, dirtyAll & 0xe | 0x1b0, 8, composer, androidx.compose.foundation.layout.c_2.c, image, u0.j_2.a);
            composer.W(467972512);
            if (badgeText != null) {
                float badgePadding = 8;
                b1_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.a_2.h(base,
                        badgePadding), A.e.b(7)), e0.q_2.d(2566914048L), rectangle), badgePadding, 3), e0.v_2.c, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((g1) composer.k(h1_2.a)).n, composer, dirtyAll >> 12 & 0xe | 0x180, 0, 65528);
            }
            composer.p(false);
            composer.W(467980711);
            // Only progress above 0 draws the bar, so 0, negatives and NaN draw none. The bar sits
            // in a track with padding 10 and height 4, and the fill width gets L6.d_2.D(progress,
            // 0.02F, 1.0F); progress 0.5 is passed with those two bounds.
            if (progress > 0.0F) {
                X.o_2 trackModifier = androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(boxScope.a(base,
                        X.b_2.x), 1.0F), 10), 4), A.e.a), e0.q_2.c(1509949439), rectangle);
                I_2 trackPolicy = t.o_2.e(topStart, false);
                int trackHash = composer.P;
                m0_2 trackLocals = composer.m();
                X.o_2 trackMaterialized = X.a_2.d(composer, trackModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, setPolicy, trackPolicy);
                L.d_2.X(composer, setLocals, trackLocals);
                if (composer.O || !Q5.j_2.a(composer.L(), trackHash)) {
                    S1.e.s(trackHash, composer, trackHash, setHash);
                }
                L.d_2.X(composer, setModifier, trackMaterialized);
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                        L6.d_2.D(progress, 0.02F, 1.0F)), e0.v_2.c, rectangle), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            U0_2 typography = h1_2.a;
            G_2 titleBase = ((g1) composer.k(typography)).k;
            K0.y_2 medium = K0.y_2.w;
            G_2 titleStyle = G_2.a(titleBase, 0L, F4.b_2.M(15), medium, null, 0L, null, 0L, null, null, 16777209);
            // dirtyAll >> 3 & 0xe moves the title slot (0x30) to the text slot. The subtitle just
            // below must be non-null, since sub.length() throws NullPointerException otherwise.
            b1_2.b(title, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 3120, 55290);
            // A blank subtitle keeps the line height.
            String subText = sub.length() == 0 ? " " : sub;
            G_2 subStyle = ((g1) composer.k(typography)).l;
            b1_2.b(subText, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WideCardRestart(image, title, sub, modifier, badgeText, progress, onClick, changed, defaults);
        }
    }

    // ---- The names the readable callers (HeaderKt and others) use for the components above ----

    public static final U0_2 LocalImageLoader = LocalImageResolver;
    /**
     * Same object as LocalExtras, as is sharedLocal below; both copy the reference during class
     * initialisation, after the static block has run.
     */
    public static final U0_2 ShimmerLocal = LocalExtras;
    public static final U0_2 sharedLocal = LocalExtras;

    /** TopBar(title, onBack): the header's TopBar over a backdrop state of its own (remembered), plain title, no actions. */
    public static final void TopBar(String title, Object onBack, L.p_2 composer, int changed) {
        // The haze.HazeState is built only when composer.L() returns the marker and is then stored
        // with composer.g0; the W(-1437280591) block closes at the next p(false). onBack must be a
        // Function0, or the cast throws ClassCastException. HeaderKt.TopBar receives 0.0F,
        // ModifierCompanion.INSTANCE, false, null, changed 0 and defaults 0x60.
        composer.W(-1437280591);
        Object backdrop = composer.L();
        if (backdrop == L.l_2.a) {
            backdrop = new haze.HazeState();
            composer.g0(backdrop);
        }
        composer.p(false);
        HeaderKt.TopBar((haze.HazeState) backdrop, 0.0F, title, (kotlin.jvm.functions.Function0) onBack, ui.ModifierCompanion.INSTANCE,
                false, null, (runtime.Composer) composer, 0, 0x60);
    }

    /** pressScaleClickable */
    public static final bridge.AnyModifier scaleOnPress(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        // Both callbacks arrive as Object and go through bridge.Fn.a_2 before pressScaleClickable,
        // and its X.o_2 result passes through bridge.Mods.real and then bridge.Mods.wrap. The
        // modifier must be an X.o_2, or the cast throws ClassCastException. bounceClick,
        // clickableItem, pressScale, the modifier form of PaddedPanel, pressable and ScaleOnPress
        // all end here.
        return bridge.Mods.wrap(bridge.Mods.real(pressScaleClickable((X.o_2) modifier, enabled, pressedScale,
                bridge.Fn.a_2(onLongClick), bridge.Fn.a_2(onClick), composer, changed, defaults)));
    }

    /** AppButton (the sheets' name for it) */
    public static final void button(String text, Object modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, Object onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // The modifier is cast to X.o_2 and onClick converted with bridge.Fn.a_2; every other
        // argument, including both flag words and defaults, reaches AppButton unchanged.
        AppButton(text, (X.o_2) modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor,
                bridge.Fn.a_2(onClick), composer, changed, changed1, defaults);
    }

    /** Toast showing a StatusReporter's reports (the main screen's bubble) */
    public static final void AnimatedVisibilityBlock(StatusReporter reporter, Object modifier, L.p_2 composer, int changed) {
        // reporter.toast is read on each call, so a null reporter throws NullPointerException;
        // `changed` reaches Toast unchanged.
        Toast(reporter.toast, (X.o_2) modifier, composer, changed);
    }

    /** SectionHeader with a plain Function0 as its click */
    public static final void SectionHeader(String title, X.o_2 modifier, String subtitle, kotlin.jvm.functions.Function0 onClick, L.p_2 composer,
            int changed, int defaults) {
        // This overload converts a Function0 with bridge.Fn.a_2 and forwards to the P5.a_2
        // overload; Java picks between them by the static type of the fourth argument.
        SectionHeader(title, modifier, subtitle, bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** SettingsRow (the downloads screen's name for it) */
    public static final void ActionRow(String title, X.o_2 modifier, String subtitle, Integer icon, long tint, boolean noDivider,
            boolean checked, e0.v_2 dot, boolean chevron, P5.e trailing, P5.a_2 onClick, L.p_2 composer, int changed, int changed1,
            int defaults) {
        // All fifteen arguments are forwarded unchanged, so callers must use SettingsRow's slot
        // layout, including onClick's slot in changed1.
        SettingsRow(title, modifier, subtitle, icon, tint, noDivider, checked, dot, chevron, trailing, onClick, composer, changed, changed1, defaults);
    }

    /** CardSurface (the sheets' name for it) */
    public static final void SheetSection(Object modifier, T.a_2 content, L.p_2 composer, int changed) {
        // The modifier is cast to X.o_2 before reaching CardSurface.
        CardSurface((X.o_2) modifier, content, composer, changed);
    }

    /** pressScaleClickable (the title page's name for it) */
    public static final bridge.AnyModifier bounceClick(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** RoundedImage (the screenshot rail's name for it) */
    public static final void AvatarImage(float radius, int changed, int defaults, L.p_2 composer, Object modifier, String url, u0.k_2 contentScale) {
        // Argument order follows RoundedImage: radius, changed, defaults, composer, then modifier,
        // url and contentScale; only the modifier is cast.
        RoundedImage(radius, changed, defaults, composer, (X.o_2) modifier, url, contentScale);
    }

    /** RoundedImage (the title page's name for it) */
    public static final void PosterImage(float radius, int changed, int defaults, L.p_2 composer, Object modifier, String url, u0.k_2 contentScale) {
        // Same forwarding as AvatarImage, so both names draw through RoundedImage with identical
        // defaults.
        RoundedImage(radius, changed, defaults, composer, (X.o_2) modifier, url, contentScale);
    }

    /** AppButton (the title page's name for it) */
    public static final void ActionButton(String text, Object modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, Object onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // Goes through `button`, which casts the modifier and converts onClick before AppButton.
        button(text, modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor, onClick, composer, changed, changed1, defaults);
    }

    /** AppIcon (the download rows' name for it) */
    public static final void TintedIcon(int icon, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast to X.o_2; icon, size, tint and both flag ints pass through
        // unchanged.
        AppIcon(icon, size, tint, (X.o_2) modifier, composer, changed, defaults);
    }

    /** IconCircleButton (the download rows' name for it) */
    public static final void IconButton(int icon, Object modifier, float size, float iconSize, long background, long tint,
            boolean enabled, Object onClick, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast and onClick converted with bridge.Fn.a_2 before IconCircleButton.
        IconCircleButton(icon, (X.o_2) modifier, size, iconSize, background, tint, enabled, bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** AppButton (the download sheet's name for it) */
    public static final void PrimaryButton(String text, Object modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, Object onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // Goes through `button` in the same way as ActionButton and PillButton.
        button(text, modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor, onClick, composer, changed, changed1, defaults);
    }

    /** AppButton (the title header's name for it) */
    public static final void PillButton(String text, Object modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, Object onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // Same path as PrimaryButton and ActionButton, ending in AppButton.
        button(text, modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor, onClick, composer, changed, changed1, defaults);
    }

    /** IconCircleButton (the title header's name for it) */
    public static final void RoundIconButton(int icon, Object modifier, float size, float iconSize, long background, long tint,
            boolean enabled, Object onClick, L.p_2 composer, int changed, int defaults) {
        // Same conversions as IconButton and ActionIcon.
        IconCircleButton(icon, (X.o_2) modifier, size, iconSize, background, tint, enabled, bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** InfoTable (the title page's name for it): rows of C5.r_2 (label, value, note) */
    public static final void KeyValueList(java.util.List rows, Object modifier, P5.f_2 extra, L.p_2 composer, int changed) {
        // An ArrayList is passed on as is; any other List is copied into a new ArrayList first,
        // and a null list throws NullPointerException in that copy.
        InfoTable(rows instanceof ArrayList ? (ArrayList) rows : new ArrayList(rows), (X.o_2) modifier, extra, composer, changed);
    }

    /** CardSurface (the name the lists use) */
    public static final void Group(Object modifier, T.a_2 content, L.p_2 composer, int changed) {
        // Same forwarding as SheetSection, both ending in CardSurface.
        CardSurface((X.o_2) modifier, content, composer, changed);
    }

    /** SheetTitleBar (the sheets' name for it) */
    public static final void SheetHeader(String title, P5.a_2 onClose, L.p_2 composer, int changed) {
        // All four arguments go straight to SheetTitleBar.
        SheetTitleBar(title, onClose, composer, changed);
    }

    /** pressScaleClickable (the list rows' name for it) */
    public static final bridge.AnyModifier clickableItem(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** pressScaleClickable (the buttons' name for it) */
    public static final bridge.AnyModifier pressScale(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** scaleOnPress (the download rows' name for it) */
    public static final bridge.AnyModifier PaddedPanel(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        // This overload is told apart from the other PaddedPanel, which takes a float spacing
        // second, by its parameter list; this one returns the pressed-scale modifier.
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** A picker's field: the label in a rounded field, a tap opens the picker (see PickerFieldContent.kt); the float is unused. */
    public static final void PickerField(String label, Object modifier, float unused, Object onClick, L.p_2 composer, int changed) {
        // Only the first flag slot (changed & 0xe) reaches PickerFieldContent, and the composer is
        // passed through bridge.Composers.wrap; the float argument is not forwarded.
        PickerFieldContentKt.PickerFieldContent(label, modifier, onClick, bridge.Composers.wrap(composer), changed & 0xe);
    }

    /** Skeleton (the grid placeholders' name for it) */
    public static final void Shimmer(Object modifier, L.p_2 composer, int changed) {
        // The modifier is cast to X.o_2 before reaching Skeleton.
        Skeleton((X.o_2) modifier, composer, changed);
    }

    /** railItems (the season rail's name for it) */
    public static final void addRailItems(u.h_2 scope, List items, T.a_2 itemContent) {
        // Forwards unchanged, so entries carry the same "rail" string and key as in railItems.
        railItems(scope, items, itemContent);
    }

    /** BottomSheet (the dialogs' name for it) */
    public static final void DialogSheet(P5.a_2 onDismiss, boolean skipPartiallyExpanded, T.a_2 content, L.p_2 composer, int changed) {
        // All arguments go to BottomSheet unchanged.
        BottomSheet(onDismiss, skipPartiallyExpanded, content, composer, changed);
    }

    /** HorizontalRail (the title page's name for it) */
    public static final void PaddedPanel(Object modifier, float spacing, Object content, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast and `content` converted with bridge.Fn.c_2 before HorizontalRail.
        HorizontalRail((X.o_2) modifier, spacing, bridge.Fn.c_2(content), composer, changed, defaults);
    }

    /** The catalogue header's sort button (see app.filters.FilterComponents.sortButton) */
    public static final void SectionHeader(String label, Object modifier, float unused, Object onClick, L.p_2 composer, int changed) {
        // This overload is selected by its float third parameter and forwards only changed & 0xe
        // to sortButton; the float is not passed on.
        app.filters.FilterComponents.sortButton(label, modifier, onClick, composer, changed & 0xe);
    }

    /** WideCard (the video and episode tiles' name for it) */
    public static final void MediaTile(String image, String title, String sub, X.o_2 modifier, String badge, float progress, Object onClick,
            L.p_2 composer, int changed, int defaults) {
        // onClick is converted with bridge.Fn.a_2; image, title and sub reach WideCard unchanged,
        // so a null sub still throws there.
        WideCard(image, title, sub, modifier, badge, progress, bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** CardTile (the grid cells' name for it) */
    public static final void CardItem(Card card, Object modifier, String subtitle, String badge, Object onLongClick, Object onClick,
            L.p_2 composer, int changed, int defaults) {
        // The modifier is cast and both callbacks are converted with bridge.Fn.a_2 before
        // CardTile.
        CardTile(card, (X.o_2) modifier, subtitle, badge, bridge.Fn.a_2(onLongClick), bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** pluralForm */
    public static final String plural(int count, String one, String few, String many) {
        // Same result as pluralForm for every input.
        return pluralForm(count, one, few, many);
    }

    /** pressScaleClickable (the lists' name for it) */
    public static final bridge.AnyModifier pressable(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** Chip (the filter chips' name for it) */
    public static final void FilterChip(String text, boolean selected, boolean soft, Object modifier, Integer icon, Object onClick,
            L.p_2 composer, int changed, int defaults) {
        // The modifier is cast and onClick converted with bridge.Fn.a_2 before Chip.
        Chip(text, selected, soft, (X.o_2) modifier, icon, bridge.Fn.a_2(onClick), composer, changed, defaults);
    }

    /** A wrapping row of small labels (genres, episode count) in the given text colour (app/ui2/ChipRow.kt). */
    public static final void ChipRow(java.util.List labels, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // The composer is wrapped with bridge.Composers.wrap and `changed` is forwarded whole;
        // modifier and color go to ChipRowContent as given.
        app.ui2.ChipRowKt.ChipRowContent(labels, modifier, color, bridge.Composers.wrap(composer), changed);
    }

    /** MetaLine (the watch header's name for it) */
    public static final void InfoLine(java.util.List parts, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast to X.o_2 before MetaLine.
        MetaLine(parts, (X.o_2) modifier, color, composer, changed, defaults);
    }

    /** ChipRow (the watch header's name for it) */
    public static final void TagRow(java.util.List labels, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // Forwards to ChipRow above, which in turn calls ChipRowContent.
        ChipRow(labels, modifier, color, composer, changed, defaults);
    }

    /** pressScaleClickable (capitalised name) */
    public static final bridge.AnyModifier ScaleOnPress(Object modifier, boolean enabled, float pressedScale, Object onLongClick,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        // Same path as scaleOnPress.
        return scaleOnPress(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** AppIcon */
    public static final void IconImage(int icon, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        // Same forwarding as TintedIcon.
        AppIcon(icon, size, tint, (X.o_2) modifier, composer, changed, defaults);
    }

    /** IconCircleButton */
    public static final void ActionIcon(int icon, Object modifier, float size, float iconSize, long background, long tint,
            boolean enabled, Object onClick, L.p_2 composer, int changed, int defaults) {
        // Same conversions as IconButton and RoundIconButton.
        IconCircleButton(icon, (X.o_2) modifier, size, iconSize, background, tint, enabled, bridge.Fn.a_2(onClick), composer, changed,
                defaults);
    }

    /** Avatar */
    public static final void UserAvatar(User user, float size, Object modifier, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast to X.o_2 before Avatar.
        Avatar(user, size, (X.o_2) modifier, composer, changed, defaults);
    }

    /** AppButton */
    public static final void TextButton(String text, Object modifier, boolean primary, Integer icon, boolean iconTrailing, float height,
            boolean enabled, boolean loading, e0.v_2 containerColor, e0.v_2 contentColor, Object onClick, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // Calls AppButton directly rather than through `button`, with the same cast and callback
        // conversion.
        AppButton(text, (X.o_2) modifier, primary, icon, iconTrailing, height, enabled, loading, containerColor, contentColor,
                bridge.Fn.a_2(onClick), composer, changed, changed1, defaults);
    }

    // ---- the title page's episode section (SeasonEpisodesContent) ----

    /** SectionHeader */
    public static final void sectionHeader(String title, X.o_2 modifier, String subtitle, P5.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        // All arguments go to the P5.a_2 overload of SectionHeader unchanged.
        SectionHeader(title, modifier, subtitle, onClick, composer, changed, defaults);
    }

    /** PickerField: a selector's label in a rounded field, a tap opens its sheet */
    public static final void selectorButton(String label, Object modifier, float unused, Object onClick, L.p_2 composer, int changed) {
        // Forwards to PickerField, so only changed & 0xe reaches the field content.
        PickerField(label, modifier, unused, onClick, composer, changed);
    }

    /** pressScaleClickable */
    public static final X.o_2 scaleClickable(X.o_2 modifier, boolean enabled, float pressedScale, P5.a_2 onLongClick, P5.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        // Returns pressScaleClickable's X.o_2 result directly, without the bridge wrapping used by
        // scaleOnPress.
        return pressScaleClickable(modifier, enabled, pressedScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** AppIcon */
    public static final void icon(int icon, float size, long tint, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        // All arguments go to AppIcon unchanged.
        AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** HorizontalRail */
    public static final void chipRow(X.o_2 modifier, float spacing, P5.c_2 content, L.p_2 composer, int changed, int defaults) {
        // Despite its name, this draws through HorizontalRail.
        HorizontalRail(modifier, spacing, content, composer, changed, defaults);
    }

    /** MetaLine (the title header's name for it) */
    public static final void JoinedInfoLine(List parts, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast to X.o_2 before MetaLine, the same path as InfoLine.
        MetaLine(parts, (X.o_2) modifier, color, composer, changed, defaults);
    }

    /** Badge (the title header's name for it) */
    public static final void SmallLabel(String text, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        // The modifier is cast to X.o_2 before Badge.
        Badge(text, (X.o_2) modifier, color, composer, changed, defaults);
    }
}
