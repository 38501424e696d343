package bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the adapter chain the way the decompiled code does (obfuscated names, composer by hand): a restart group,
 * remembered state under the EMPTY marker, a Column node through the node setters, material3 Text through the
 * adapter, and a recomposition after a state write.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposerAdapterTest {
    static int bodyRuns;

    /** A composable written like the app's: Screen(label, composer, changed). */
    static void Screen(L.b0_2 label, L.p_2 composer, int changed) {
        composer.Y(0x1234);
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            bodyRuns++;
            composer.W(77);
            Object v = composer.L();
            L.V_2 empty = L.l_2.a;
            if (v == empty) {
                v = L.d_2.P("remembered", L.V_2.w);
                composer.g0(v);
            }
            L.b0_2 remembered = (L.b0_2) v;
            composer.p(false);
            t.t_2 policy = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 mod = X.a_2.d(composer, X.l_2.a);
            composer.a0();
            if (composer.O) composer.l(w0.j_2.b); else composer.j0();
            L.d_2.X(composer, w0.j_2.f, policy);
            L.d_2.X(composer, w0.j_2.e, locals);
            if (composer.O || !java.util.Objects.equals(composer.L(), hash)) S1.e.s(hash, composer, hash, w0.j_2.g);
            L.d_2.X(composer, w0.j_2.d, mod);
            H.b1_2.b((String) label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            H.b1_2.b((String) remembered.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            composer.p(true);
        }
        L.q0_2 scope = composer.t();
        if (scope != null) scope.d = new Restart(label, changed);
    }

    static final class Restart implements P5.e {
        final L.b0_2 label;
        final int changed;

        Restart(L.b0_2 label, int changed) {
            this.label = label;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object ignored) {
            Screen(label, (L.p_2) composer, L.d_2.b0(changed | 1));
            return C5.C_2.a;
        }
    }

    @Test
    public void composesAndRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        L.b0_2 label = (L.b0_2) L.d_2.P("first", L.V_2.w);
        P5.e content = (composer, changed) -> {
            Screen(label, (L.p_2) composer, 0);
            return C5.C_2.a;
        };
        ComponentActivityKt.setContent(activity, null, Runtime.composable(content));
        ShadowLooper.idleMainLooper();
        String tree = Semantics.dump(activity.getWindow().getDecorView());
        System.out.println(tree);
        assertTrue(tree, tree.contains("text=[first]"));
        assertTrue(tree, tree.contains("text=[remembered]"));

        int before = bodyRuns;
        label.setValue("second");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        tree = Semantics.dump(activity.getWindow().getDecorView());
        System.out.println(tree);
        assertTrue(tree, tree.contains("text=[second]"));
        assertTrue(tree, tree.contains("text=[remembered]"));
        assertEquals(before + 1, bodyRuns);
    }
}
