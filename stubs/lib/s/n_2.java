// The press-interaction collector under the obfuscated name s.n_2 (a LaunchedEffect block): pressed follows the interaction source (see bridge.KAnim.collectPresses).
package s;

public final class n_2 implements P5.e {
    public final i_2 source;
    public final L.b0_2 pressed;

    public n_2(i_2 source, L.b0_2 pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    /** (scope, continuation) */
    @Override
    public Object j(Object scope, Object continuation) {
        return bridge.KAnim.collectPressesWith(source, bridge.Composers.unwrap(pressed), bridge.Composers.unwrap(continuation));
    }
}
