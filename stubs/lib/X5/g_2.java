// A kotlin.sequences.Sequence under the obfuscated name X5.g_2 (what X5.i_2.m0 = generateSequence gives).
package X5;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
