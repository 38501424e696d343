// navArgument under the name nav.ArgumentFactory: hands on to the real androidx.navigation.NamedNavArgumentKt.navArgument (the setup gets the real NavArgumentBuilder).
package nav;

public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    @SuppressWarnings("unchecked")
    public static NamedArgument navArgument(String name, kotlin.jvm.functions.Function1 setup) {
        return new NamedArgument(androidx.navigation.NamedNavArgumentKt.navArgument(name, setup));
    }
}
