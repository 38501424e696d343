// KeyboardActionScope under the name foundation.KeyboardActionScope: holds the real androidx.compose.foundation.text.KeyboardActionScope.
package foundation;

public final class KeyboardActionScope implements bridge.Composers.Adapter {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public KeyboardActionScope(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
