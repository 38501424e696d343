package app.ui;

/**
 * The three holders are built once when the class is initialised. The leading and trailing holders
 * wrap the shared no-op ComposableLambda instances.
 */
public abstract class LambdaCache {
    public static final T.a_2 defaultLambda;
    public static final T.a_2 leadingLambda;
    public static final T.a_2 trailingLambda;

    static {
        FlowRowContent flowRowContent = FlowRowContent.ITEM_CONTENT_LARGE;
        defaultLambda = new T.a_2(-61242904, flowRowContent, false);
        ComposableLambda leading = ComposableLambda.defaultLambda;
        leadingLambda = new T.a_2(-1026187427, leading, false);
        ComposableLambda trailing = ComposableLambda.altLambda;
        trailingLambda = new T.a_2(-1095897772, trailing, false);
    }
}
