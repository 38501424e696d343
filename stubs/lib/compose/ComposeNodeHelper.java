// R8 outline of a data-class toString ending: finishString(sb, s, tail) = sb.append(s).append(tail).toString().
package compose;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static String finishString(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
