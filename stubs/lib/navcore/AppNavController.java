// NavHostController under the name navcore.AppNavController: holds the real androidx.navigation.NavHostController (see navhost.NavController).
package navcore;

public abstract class AppNavController implements bridge.Composers.Adapter {
    public final androidx.navigation.NavHostController real;

    protected AppNavController(androidx.navigation.NavHostController real) {
        this.real = real;
    }

    @Override public final Object unwrap() { return real; }
}
