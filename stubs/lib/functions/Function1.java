// Function1 under the name functions.Function1 (also app.functions.Function1): hands on to kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends app.functions.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
