// kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name Q5.p_2: the real reference of a property of the owner class. R8 cut the constructor down to the owner (the name and signature were unused), so they are left empty.
package Q5;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements W5.d_2 {
    public p_2(Class owner) {
        super(owner, "", "", 0);
    }
}
