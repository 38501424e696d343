// R8 outlines of data-class hashCode/toString steps: combineHash/addHash(hash, m, v) = (hash + hash of v) * m; appendAndBuild(sb, s, tail) = sb.append(s).append(tail).toString().
package helpers;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
