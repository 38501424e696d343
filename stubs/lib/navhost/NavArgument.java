// NamedNavArgument under the name navhost.NavArgument: a name of androidx.navigation.NamedNavArgument.
package navhost;

public interface NavArgument {
}
