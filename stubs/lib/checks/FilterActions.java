// Compose's throwIllegalArgumentException(message) (a require failure) under the name checks.FilterActions.failWith.
package checks;

public final class FilterActions {
    private FilterActions() {}

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
