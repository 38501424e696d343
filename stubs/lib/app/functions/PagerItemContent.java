// Function4 under the name app.functions.PagerItemContent: hands on to kotlin.jvm.functions.Function4.
package app.functions;

public interface PagerItemContent extends P5.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
