// R8 outlines: finishString(sb, s, tail) = sb.append(s).append(tail).toString(); data-class hashCode steps (hash, m, v) -> (hash + hash of v) * m.
package compose;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static String finishString(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
