/*
 * Creates four T.a_2 values once, when the class is first initialised, and shares them. Three wrap
 * the FlowRowContent entry and the two shared ComposableLambda instances, and loadingItem wraps an
 * inline lambda.
 */
package app.ui;

public abstract class LambdaCache {
    public static final T.a_2 defaultLambda;
    public static final T.a_2 leadingLambda;
    public static final T.a_2 trailingLambda;
    /** A list entry showing the loading indicator (the inbox while its first page loads). */
    public static final T.a_2 loadingItem;

    static {
        FlowRowContent flowRowContent = FlowRowContent.ITEM_CONTENT_LARGE;
        defaultLambda = new T.a_2(-61242904, flowRowContent, false);
        ComposableLambda leading = ComposableLambda.defaultLambda;
        leadingLambda = new T.a_2(-1026187427, leading, false);
        ComposableLambda trailing = ComposableLambda.altLambda;
        trailingLambda = new T.a_2(-1095897772, trailing, false);
        loadingItem = new T.a_2(-1120485566, (P5.f_2) (scope, c, f) -> {
            L.p_2 composer = (L.p_2) c;
            // With flags 16, 16 & 17 is 16, and when composer.B() holds, drawing is skipped
            // through Q(); with 17 the result is 17, so the indicator is drawn.
            if ((((Number) f).intValue() & 17) == 16 && composer.B()) {
                composer.Q();
            } else {
                app.ui.header.UiComponentsKt.LoadingIndicator(0, 1, composer, null);
            }
            return C5.C_2.a;
        }, false);
    }
}
