// kotlin.reflect.KProperty under its obfuscated name W5.d_2 (Q5.p_2 property references are one).
package W5;

public interface d_2 extends kotlin.reflect.KProperty {
}
