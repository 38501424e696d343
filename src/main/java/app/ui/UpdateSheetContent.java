/*
 * Builds the update sheet body as the three-argument i callback. The body is a column holding a
 * header row with the logo and version texts, an optional release-notes list and an optional
 * outdated warning. Below these come one block picked by the type of the current UpdateState in
 * status, and last a dismiss button. Each layout node follows the same sequence: a0, create or
 * reuse, then X calls for policy, locals, key and modifier, later closed by p(true). Each W call
 * opens a group that a matching p(false) closes. status is read twice, once to choose the action
 * block and once to decide whether the Позже button appears.
 */
package app.ui;

import android.content.Context;


import java.util.List;

import me.selvero.app.update.Release;
import app.theme.ColorPalette;
import app.update.Downloading;
import app.update.Failed;
import app.update.Ready;
import app.update.UpdateState;
import app.ui.header.HeaderKt;
import app.ui.header.UiComponentsKt;

public final class UpdateSheetContent implements P5.f_2 {
    public final Release release;
    public final ColorPalette theme;
    /**
     * When true, a red warning is added below the notes and the Позже button is never shown.
     */
    public final boolean outdated;
    public final Context context;
    /**
     * Passed with context and release to ReleaseActionsLauncher for both the retry and the update
     * buttons, and part of both rebuild checks.
     */
    public final h6.c_2 updater;
    /**
     * Used directly as the Позже button action, without a remembered wrapper.
     */
    public final P5.a_2 onLater;
    /**
     * Read through getValue. The runtime type of the value (Downloading, Ready, Failed or anything
     * else) selects the action block.
     */
    public final L.b0_2 status;

    public UpdateSheetContent(Release release, ColorPalette theme, boolean outdated, Context context, h6.c_2 updater, P5.a_2 onLater, L.b0_2 status) {
        this.release = release;
        this.theme = theme;
        this.outdated = outdated;
        this.context = context;
        this.updater = updater;
        this.onLater = onLater;
        this.status = status;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.u_2 sheet = (t.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.j_2.f(sheet, "$this$Sheet");
        // Same skip test as in the other callbacks: flags of 16 with composer.B() true emit
        // nothing, and only composer.Q() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float sidePadding = 20;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fillWidth, sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            t.d_2 verticalArrangement = t.j_2.c;
            X.e horizontalAlignment = X.b_2.D;
            t.t_2 columnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key captured before the node starts is what the later comparison with
            // composer.L() checks. S1.e.s runs only for a new node (composer.O) or when the stored
            // value differs.
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Opening sequence of a node: composer.O chooses between l with the constructor and
            // j0, then policy, locals, key and modifier are applied in that order. The row, text
            // column, note rows and progress box repeat it.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.X(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), columnKey)) {
                S1.e.s(columnKey, composer, columnKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, setModifier, columnMaterialized);

            // Header row: app icon next to the version texts
            X.f_2 centerVertically = X.b_2.B;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasurePolicy, rowPolicy);
            L.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), rowKey)) {
                S1.e.s(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.X(composer, setModifier, rowMaterialized);
            // The logo is separated from the texts by a gap of 14, and the same gap is used again
            // above the outdated warning.
            HeaderKt.Logo(64, 6, (runtime.Composer) composer, null);
            float gap = 14;
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            X.o_2 weighted = t.e0_2.a(1.0f);
            t.t_2 textColumnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.P;
            L.m0_2 textColumnLocals = composer.m();
            X.o_2 textColumnMaterialized = X.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, setMeasurePolicy, textColumnPolicy);
            L.d_2.X(composer, setLocals, textColumnLocals);
            if (composer.O || !Q5.j_2.a(composer.L(), textColumnKey)) {
                S1.e.s(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            L.d_2.X(composer, setModifier, textColumnMaterialized);
            ColorPalette colorPalette = theme;
            long secondaryColor = colorPalette.tx3;
            L.U0_2 localTypography = H.h1_2.a;
            // This label takes typography style l with K0.y_2.x set, while the title below uses
            // style e unchanged.
            H.b1_2.b("Доступно обновление", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((H.g1) composer.k(localTypography)).l, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 65530);
            Release release = this.release;
            // String concatenation turns a null release name into the text "null" rather than
            // failing.
            String str = "Anime+ " + release.name;
            F0.G_2 titleStyle = ((H.g1) composer.k(localTypography)).e;
            H.b1_2.b(str, null, colorPalette.tx, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            long size = release.size;
            // The size suffix appears only when size > 0. With a size of 0 or below, the second
            // argument is the empty string, so only the current-version text remains.
            String string = S1.e.v("Сейчас 1.0.1", size > 0L ? S1.e.v(" · ", net.NetworkUtils.formatSize(size)) : "");
            F0.G_2 smallStyle = ((H.g1) composer.k(localTypography)).l;
            H.b1_2.b(string, null, colorPalette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // The first p(true) closes the text column and the second closes the header row. The
            // outer column stays open until the end.
            composer.p(true);
            composer.p(true);
            // The p(false) that closes this group sits after the if, so the group stays balanced
            // whether or not there are notes.
            composer.W(-561032379);
            List<String> list = release.notes;
            i5.e rectangle = e0.q_2.a;
            // With an empty notes list, neither the heading nor its spacers are emitted, and the
            // header is followed directly by the warning or the action block.
            if (!list.isEmpty()) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sidePadding));
                F0.G_2 headingStyle = ((H.g1) composer.k(localTypography)).h;
                H.b1_2.b("Что нового", null, colorPalette.tx, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                // bulletGap sets the spacer under the heading and is also passed into each
                // bullet's modifier chain.
                float bulletGap = 8;
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, bulletGap));
                // One row per release note: a small dot followed by the text
                for (String str2 : list) {
                    // Each note row repeats the node opening sequence and is closed by p(true) at
                    // the end of the loop body, giving one node per note.
                    X.o_2 noteModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 3, 1);
                    t.d0_2 notePolicy = t.c0_2.b(t.j_2.a, X.b_2.A, composer, 0);
                    int noteKey = composer.P;
                    L.m0_2 noteLocals = composer.m();
                    X.o_2 noteMaterialized = X.a_2.d(composer, noteModifier);
                    w0.i_2 noteConstructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(noteConstructor);
                    } else {
                        composer.j0();
                    }
                    L.d_2.X(composer, w0.j_2.f, notePolicy);
                    L.d_2.X(composer, w0.j_2.e, noteLocals);
                    w0.h_2 noteKeyHash = w0.j_2.g;
                    if (composer.O || !Q5.j_2.a(composer.L(), noteKey)) {
                        S1.e.s(noteKey, composer, noteKey, noteKeyHash);
                    }
                    L.d_2.X(composer, w0.j_2.d, noteMaterialized);
                    // The bullet has no children: its look comes only from the modifier chain,
                    // coloured tx3 and shaped with the same rectangle object used for the progress
                    // track and fill.
                    t.o_2.a(androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, bulletGap, 10, 0.0f, 9), 5), A.e.a), colorPalette.tx3, rectangle), composer, 0);
                    F0.G_2 noteStyle = ((H.g1) composer.k(H.h1_2.a)).k;
                    // Note text uses colour tx2 and style k, while the header's secondary texts
                    // use tx3.
                    H.b1_2.b(str2, null, colorPalette.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.W(-561013845);
            boolean outdated = this.outdated;
            // The warning is coloured red and uses the same style l as the small header texts.
            if (outdated) {
                X.o_2 warningModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, gap, 0.0f, 0.0f, 13);
                F0.G_2 warningStyle = ((H.g1) composer.k(H.h1_2.a)).l;
                H.b1_2.b("Эта версия устарела: обновите приложение, чтобы продолжить.", warningModifier, colorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            // A spacer of 22 separates the texts from whichever action block follows.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
            // The value is read once here, so all three instanceof checks test the same snapshot.
            UpdateState updateState = (UpdateState) status.getValue();
            if (updateState instanceof Downloading) {
                composer.W(-211263649);
                // The track fills the width in the surface colour, and the fill drawn inside it is
                // blue.
                X.o_2 trackModifier = androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 6), A.e.a), colorPalette.surface, rectangle);
                u0.I_2 boxPolicy = t.o_2.e(X.b_2.r, false);
                int boxKey = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, trackModifier);
                w0.i_2 boxConstructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, boxPolicy);
                L.d_2.X(composer, w0.j_2.e, boxLocals);
                w0.h_2 boxKeyHash = w0.j_2.g;
                if (composer.O || !Q5.j_2.a(composer.L(), boxKey)) {
                    S1.e.s(boxKey, composer, boxKey, boxKeyHash);
                }
                L.d_2.X(composer, w0.j_2.d, boxMaterialized);
                X.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                Downloading downloading = (Downloading) updateState;
                // Progress fill, never narrower than 2% so it stays visible
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(fillMaxSize, L6.d_2.D(downloading.progress, 0.02f, 1.0f)), colorPalette.blue, rectangle), composer, 0);
                composer.p(true);
                // The cast truncates rather than rounds. A progress of 0.456 gives 45.6 and then
                // 45, and 0.999 gives 99, so 100 appears only when progress reaches 1.0.
                String str3 = B.i0_2.e((int) (downloading.progress * 100), "Загрузка · ", "%");
                X.o_2 progressModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                F0.G_2 progressStyle = ((H.g1) composer.k(H.h1_2.a)).l;
                H.b1_2.b(str3, progressModifier, colorPalette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                // The Ready, Failed and default branches share these locals. The empty marker is
                // only compared with values read back from composer.L().
                boolean isReady = updateState instanceof Ready;
                L.V_2 empty = L.l_2.a;
                Context context = this.context;
                if (isReady) {
                    composer.W(-210806988);
                    X.o_2 modifierThen = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.W(-560987797);
                    // A different context or Ready object reported by composer.h leads to a new
                    // ActionTask, built with tag 16 and the current Ready state.
                    boolean changed = composer.h(context) | composer.h(updateState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(context, 16, (Ready) updateState);
                        composer.g0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    composer.p(false);
                    UiComponentsKt.button("Установить", modifierThen, false, null, false, 0.0f, false, false, null, null, action, composer, 54, 0, 1020);
                    // PackageManager.canRequestPackageInstalls is checked on each pass. While it
                    // returns false, a hint below the button asks the user to allow installs, come
                    // back and press Установить again.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        F0.G_2 hintStyle = ((H.g1) composer.k(H.h1_2.a)).l;
                        H.b1_2.b("Android попросит разрешить установку из Anime+. Разрешите и вернитесь, затем нажмите «Установить».", hintModifier, colorPalette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    composer.p(false);
                } else {
                    boolean isFailed = updateState instanceof Failed;
                    h6.c_2 updater = this.updater;
                    if (isFailed) {
                        composer.W(-210284545);
                        // The Failed message is shown as-is in red above the retry button.
                        String str4 = ((Failed) updateState).message;
                        X.o_2 errorModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 10, 7);
                        F0.G_2 errorStyle = ((H.g1) composer.k(H.h1_2.a)).l;
                        H.b1_2.b(str4, errorModifier, colorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                        X.o_2 modifierThen2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer.W(-560966705);
                        // updater, context and release all feed the check. Retry uses
                        // ReleaseActionsLauncher with tag 0 and the default branch uses tag 1,
                        // each in its own group.
                        boolean changed2 = (composer.h(updater) | composer.h(context)) | composer.h(release);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ReleaseActionsLauncher(updater, context, release, 0);
                            composer.g0(remembered2);
                        }
                        P5.a_2 action2 = (P5.a_2) remembered2;
                        composer.p(false);
                        UiComponentsKt.button("Повторить", modifierThen2, false, null, false, 0.0f, false, false, null, null, action2, composer, 54, 0, 1020);
                        composer.p(false);
                    } else {
                        // This branch covers any UpdateState that is not Downloading, Ready or
                        // Failed, including null, since instanceof is false for null.
                        composer.W(-560963816);
                        X.o_2 modifierThen3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        // Only this button passes an icon, and its last flags argument is 1012
                        // where the other action buttons pass 1020.
                        Integer icon = 2131034160;
                        composer.W(-560961553);
                        boolean changed3 = (composer.h(updater) | composer.h(context)) | composer.h(release);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ReleaseActionsLauncher(updater, context, release, 1);
                            composer.g0(remembered3);
                        }
                        P5.a_2 action3 = (P5.a_2) remembered3;
                        composer.p(false);
                        UiComponentsKt.button("Обновить", modifierThen3, false, icon, false, 0.0f, false, false, null, null, action3, composer, 54, 0, 1012);
                        composer.p(false);
                    }
                }
            }
            composer.W(-560959093);
            // status is read again here instead of reusing updateState. The button appears only
            // when the app is not outdated and no download is running, so Ready, Failed and
            // default sheets still offer it.
            if (!outdated && !((UpdateState) status.getValue() instanceof Downloading)) {
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                UiComponentsKt.button("Позже", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, false, 0.0f, false, false, null, null, onLater, composer, 438, 0, 1016);
            }
            composer.p(false);
            // Closes the outer column opened at the start, after the last group has been closed by
            // p(false).
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
