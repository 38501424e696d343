// The NavController saver under the name saving.Saver (INSTANCE): the library's own saver is used (see navcompose.NavRememberKt).
package saving;

public final class Saver {
    public static final Saver INSTANCE = new Saver();

    private Saver() {}
}
