// androidx.compose.ui.input.pointer.PointerInputChange under the name input.InputChange: holds the real one; consume() hands on.
package input;

public final class InputChange implements bridge.Composers.Adapter {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public InputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
