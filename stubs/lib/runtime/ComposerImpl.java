// The composer under the name runtime.ComposerImpl: one link of the chain rooted at L.p_2, handing every call on to the real androidx.compose.runtime.Composer.
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
