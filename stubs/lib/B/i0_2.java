// R8 outlines of data-class hashCode/toString steps: b(hash, m, o) = (hash + o.hashCode()) * m; i(sb, n, tail) = sb.append(n).append(tail).toString().
package B;

public final class i0_2 {
    private i0_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** e(n, head, tail) = head + n + tail. */
    public static String e(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String i(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
