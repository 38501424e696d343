/*
 * Dispatches one composable call chosen by kind. j() takes the composer and an Integer, unboxes
 * that Integer and ignores it. It then calls one screen or section with the stored changed mask
 * and the composer, and returns C5.C_2.a. Kinds 3 and 4 both show UploadSection and kinds 7 and 8
 * both show NetworkError. Every kind from 9 up, and any negative kind, goes to AppSnackbar.
 */
package app.ui;

import app.ui.auth.UiUtils;
import app.navigation.AppNavigationKt;
import net.NetworkUtils;
import app.ui3.ComposeHelpers;
import app.upload.UploadHelper;

public final class ContentDispatcher implements P5.e {
    public final int kind;
    public final int changed;

    public ContentDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 on before L.d_2.b0 sees the mask, so a stored 6 becomes
                // 7 and a stored 7 stays 7.
                UiUtils.SignInScreen(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 1:
                UiUtils.SignUpScreen(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 2:
                NetworkUtils.NetworkStatus(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 3:
                UploadHelper.UploadSection(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 4:
                UploadHelper.UploadSection(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 5:
                LoadingGate.Content(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 6:
                ComposeHelpers.RootContent(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 7:
                NetworkUtils.NetworkError(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            case 8:
                NetworkUtils.NetworkError(L.d_2.b0(this.changed | 1), composer);
                return C5.C_2.a;
            default:
                // AppSnackbar takes a runtime.Composer, so the L.p_2 is cast here. The cast fails
                // with ClassCastException if the object is not one.
                AppNavigationKt.AppSnackbar(L.d_2.b0(this.changed | 1), (runtime.Composer) composer);
                return C5.C_2.a;
        }
    }
}
