// The library's composition locals the app reads under invented names: the real ones (material3 LocalTypography, LocalColorScheme; ui LocalView, LocalContext ...), their values wrapped into the app's names.
package bridge;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.ComposeUnitType;

/**
 * Each constant pairs a real composition local with a method reference that wraps its value in an
 * app type, or with null where no wrapper is given.
 */
public final class Locals {
    private Locals() {}

    public static final ComposeUnitType TYPOGRAPHY = new ComposeUnitType(androidx.compose.material3.TypographyKt.getLocalTypography(), material.Typography::wrap);
    public static final ComposeUnitType COLOR_SCHEME = new ComposeUnitType(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), material.ColorScheme::wrap);
    public static final ComposeUnitType VIEW = new ComposeUnitType(AndroidCompositionLocals_androidKt.getLocalView(), null);
    public static final ComposeUnitType CONTEXT = new ComposeUnitType(AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final ComposeUnitType CONFIGURATION = new ComposeUnitType(AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final ComposeUnitType LIFECYCLE_OWNER = new ComposeUnitType(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), null);
    public static final ComposeUnitType DENSITY = new ComposeUnitType(CompositionLocalsKt.getLocalDensity(), R0.b_2::wrap);
    public static final ComposeUnitType LAYOUT_DIRECTION = new ComposeUnitType(CompositionLocalsKt.getLocalLayoutDirection(), null);
    public static final ComposeUnitType HAPTIC_FEEDBACK = new ComposeUnitType(CompositionLocalsKt.getLocalHapticFeedback(), m0.a_2::wrap);
    public static final ComposeUnitType URI_HANDLER = new ComposeUnitType(CompositionLocalsKt.getLocalUriHandler(), null);
    public static final ComposeUnitType FOCUS_MANAGER = new ComposeUnitType(CompositionLocalsKt.getLocalFocusManager(), null);
    public static final ComposeUnitType KEYBOARD = new ComposeUnitType(CompositionLocalsKt.getLocalSoftwareKeyboardController(), null);
}
