// The composer under the name runtime.Composer: one link of the chain rooted at L.p_2, handing every call on to the real androidx.compose.runtime.Composer.
package runtime;

public abstract class Composer extends L.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
