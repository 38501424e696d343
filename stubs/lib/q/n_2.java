// The default fling behaviour over a decay spec under the obfuscated name q.n_2: the lazy list adapters hand the real androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() (which is this over rememberSplineBasedDecay()) to the library.
package q;

public final class n_2 implements Y_2 {
    public final Object decay;

    public n_2(Object decay) {
        this.decay = decay;
    }
}
