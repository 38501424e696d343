// Function2 under the name P5.Function2: hands on to kotlin.jvm.functions.Function2.
package P5;

public interface Function2 extends P5.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
