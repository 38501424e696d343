// The one concrete composer adapter: every composer name of the app over one real androidx.compose.runtime.Composer.
package bridge;

public final class ComposerAdapter extends compose.runtime.Composer {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
