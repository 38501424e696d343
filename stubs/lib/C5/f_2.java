// Hands on to kotlin.text.Regex (a final class, so held, not extended).
package C5;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 {
    private final Regex regex;

    public f_2(String pattern, int unused) {
        this.regex = new Regex(pattern);
    }

    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
