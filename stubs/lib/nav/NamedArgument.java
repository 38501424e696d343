// NamedNavArgument under the name nav.NamedArgument: holds the real androidx.navigation.NamedNavArgument.
package nav;

public final class NamedArgument implements bridge.Composers.Adapter {
    public final androidx.navigation.NamedNavArgument real;

    public NamedArgument(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
