// The composer under the name compose.Composer: one link of the chain rooted at L.p_2, handing every call on to the real androidx.compose.runtime.Composer.
package compose;

public abstract class Composer extends app.runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
