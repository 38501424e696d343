// Kotlin's byte-to-hex-digits table under the obfuscated name Y5.d_2 (a[b] = the two lowercase hex digits of byte b, the first in the high byte), as kotlin.uuid formatting reads it.
package Y5;

public final class d_2 {
    private d_2() {}

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
