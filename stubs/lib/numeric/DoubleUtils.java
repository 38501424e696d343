// The app's name for the double helpers of java.lang.Double (isFinite, raw bits): hands on to the real methods.
package numeric;

public final class DoubleUtils {
    private DoubleUtils() {}

    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    public static long toRawBits(double d) {
        return Double.doubleToRawLongBits(d);
    }
}
