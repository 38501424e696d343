// The per-thread Paint that font variation settings are applied on, under the obfuscated name K0.I_2 (a), as Compose's Android font code keeps it.
package K0;

public final class I_2 {
    private I_2() {}

    public static final ThreadLocal<Object> a = new ThreadLocal<>();
}
