// A two-argument lambda under the name camera.DownloadBody; kind 15 is the grid span wrapper { scope, index -> span(scope) } (LazyGridScope.item's span).
package camera;

public final class DownloadBody implements functions.Function2 {
    public final int kind;
    public final Object fn;

    public DownloadBody(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        if (kind == 15) {
            return bridge.Fn.call1(fn, scope);
        }
        throw new UnsupportedOperationException("DownloadBody kind " + kind);
    }
}
