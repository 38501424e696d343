/*
 * Passes a fixed key string to the wrapped callback when invoked, choosing the key by kind; it
 * takes no input of its own.
 */
package app.ui;

public final class KeyEmitter implements P5.a_2 {
    public final int kind;
    public final P5.c_2 $delegate;

    public KeyEmitter(int i, P5.c_2 callback) {
        this.kind = i;
        this.$delegate = callback;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        P5.c_2 function1 = this.$delegate;
        // Kinds 5 and 6 both emit "eps" and kinds 7 and 8 both emit "main"; kind 10 and any value
        // outside 0 to 9 fall through to "speed".
        switch (i) {
            case 0:
                // Each branch returns the same C5.C_2.a value whatever the callback returned.
                function1.a("from");
                return C5.C_2.a;
            case 1:
                function1.a("to");
                return C5.C_2.a;
            case 2:
                function1.a("season");
                return C5.C_2.a;
            case 3:
                function1.a("list");
                return C5.C_2.a;
            case 4:
                function1.a("voice");
                return C5.C_2.a;
            case 5:
                function1.a("eps");
                return C5.C_2.a;
            case 6:
                function1.a("eps");
                return C5.C_2.a;
            case 7:
                function1.a("main");
                return C5.C_2.a;
            case 8:
                function1.a("main");
                return C5.C_2.a;
            case 9:
                function1.a("quality");
                return C5.C_2.a;
            default:
                function1.a("speed");
                return C5.C_2.a;
        }
    }
}
