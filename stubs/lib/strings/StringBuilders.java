// R8's outlined StringBuilder appends under the name strings.StringBuilders: appendAll appends each value in order.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder appendAll(StringBuilder sb, int a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
