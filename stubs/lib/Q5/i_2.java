// The owner class that Q5.h_2 function references of local functions name (kotlin.jvm.internal.Intrinsics$Kotlin); nothing but a class literal.
package Q5;

public final class i_2 {
    private i_2() {
    }
}
