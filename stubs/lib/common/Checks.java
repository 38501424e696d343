// androidx.media3.common.util.Assertions / Log under the name common.Checks: hands on to the real ones.
package common;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) { androidx.media3.common.util.Assertions.checkState(expression); }
    public static Object checkStateNotNull(Object reference) { return androidx.media3.common.util.Assertions.checkStateNotNull(reference); }
    public static void logInfo(String tag, String message) { androidx.media3.common.util.Log.i(tag, message); }
}
