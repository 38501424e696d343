// kotlin.jvm.internal.Reflection under its obfuscated name Q5.w_2: a = the reflection factory (the one Reflection uses when kotlin-reflect is absent); callers only null-check it.
package Q5;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
