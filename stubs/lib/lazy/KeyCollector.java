// The keys a lazy layout collects (e.g. of pinned or kept items) under the name lazy.KeyCollector.
package lazy;

public class KeyCollector {
    public final java.util.List keys = new java.util.ArrayList();
}
