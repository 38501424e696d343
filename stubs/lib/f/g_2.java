// PickVisualMediaRequest under its obfuscated name f.g_2: holds the real androidx.activity.result.PickVisualMediaRequest (images only), handed to the launcher unwrapped.
package f;

public final class g_2 implements bridge.Composers.Adapter {
    public final androidx.activity.result.PickVisualMediaRequest real;

    public g_2(androidx.activity.result.PickVisualMediaRequest real) {
        this.real = real;
    }

    /** A request for images only. */
    public static g_2 images() {
        return new g_2(new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    @Override public Object unwrap() { return real; }
}
