// The restart block of a lazy item provider's Item under the name items.RenderItemBlock; kind 1 calls LazyItemProvider.renderItem(index, key) again with the force bit.
package items;

public final class RenderItemBlock implements functions.Function2 {
    public final app.lazylist.LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RenderItemBlock(app.lazylist.LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind == 1) {
            provider.renderItem(index, key, bridge.Composers.wrap(composer), runtime.ComposerSetters.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("RenderItemBlock kind " + kind);
    }
}
