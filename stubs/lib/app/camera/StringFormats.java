// R8 outlines of data-class hashCode/toString steps: (hash, m, o) -> (hash + o.hashCode()) * m; (sb, n, tail) -> sb.append(n).append(tail).toString() (n an int, or a long in endWithLong(n, tail, sb)); endWithInt(sb, n, tail) likewise.
package app.camera;

public final class StringFormats {
    private StringFormats() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendInt(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String format(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String endWithLong(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** (n, head, tail) -> head + n + tail. */
    public static String formatCount(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String endWithInt(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
    // ---- added for app/ui/BoostAction (play) ----
    /** prefix + n + suffix, as the string template builds it. */
    public static String formatInt(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** a + b + c, as the string template builds it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(tail).toString() */
    public static String finish(long value, String tail, StringBuilder builder) {
        return endWithLong(value, tail, builder);
    }

    /** builder.append(value).append(a).append(b).append(c) */
    public static void appendAll(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value).append(a).append(b).append(c);
    }
    // ---- added for the title page's episode section (app/ui/SeasonEpisodesContent) ----
    /** head + n + tail, as the string template builds it. */
    public static String wrapNumber(int n, String head, String tail) {
        return head + n + tail;
    }

    /** head + first + separator + last, as the string template builds it. */
    public static String formatRange(int first, int last, String head, String separator) {
        return head + first + separator + last;
    }

    /** prefix + n + suffix (the title header's name for it). */
    public static String e(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
