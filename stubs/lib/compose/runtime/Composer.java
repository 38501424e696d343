// The composer under the name compose.runtime.Composer: one link of the chain rooted at L.p_2, handing every call on to the real androidx.compose.runtime.Composer.
package compose.runtime;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
