// A real androidx.compose.ui.Modifier under every app modifier name: hands foldIn/foldOut/any/all/then on to it.
package bridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Folds and predicates run on the wrapped modifier, and equality, hash and toString are the
 * wrapped modifier's too.
 */
public final class ModifierAdapter implements AnyModifier, Composers.Adapter {
    public final Modifier real;

    ModifierAdapter(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof ModifierAdapter && ((ModifierAdapter) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
