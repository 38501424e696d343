// The composer under the name app.runtime.Composer: one link of the chain rooted at L.p_2, handing every call on to the real androidx.compose.runtime.Composer.
package app.runtime;

public abstract class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
