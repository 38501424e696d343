// The window insets holder shared by the composables that read insets (WindowInsetsHolder) under the name layoutinsets.InsetsHolder: how many read it, and its view listener.
package layoutinsets;

public class InsetsHolder {
    public int accessCount;
    public final android.view.View.OnAttachStateChangeListener insetsListener;

    public InsetsHolder(android.view.View.OnAttachStateChangeListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
