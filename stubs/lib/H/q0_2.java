// SheetState under the obfuscated name H.q0_2: holds the real androidx.compose.material3.SheetState.
package H;

public final class q0_2 implements bridge.Composers.Adapter {
    public final androidx.compose.material3.SheetState real;

    public q0_2(androidx.compose.material3.SheetState real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
