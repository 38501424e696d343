// PlatformHapticFeedback under the obfuscated name m0.b_2 (a = performHapticFeedback(type); type 0 is LongPress): implemented by m0.a_2 over the real HapticFeedback.
package m0;

public interface b_2 {
    void a(int type);
}
