package app.ui;

public abstract class SpringSpecs {
    // Composable lambda wrapping the feature row content.
    public static final T.a_2 SPRING = new T.a_2(1510168512, FlowRowContent.FLOW_ROW_CONTENT, false);
}
