// R8 outlines of data-class hashCode/toString steps: mixList/mixLong(hash, m, v) = (hash + v.hashCode()) * m; finishToString(sb, s, tail) = sb.append(s).append(tail).toString().
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
