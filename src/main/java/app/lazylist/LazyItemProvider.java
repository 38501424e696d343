/*
 * Serves a lazy layout's item data from a LazyStateHolder. The item count comes from the holder's
 * own intervals. Lookups between key and index go through the IntervalList passed to the
 * constructor, and content types come from the holder's itemData. renderItem emits each item
 * inside a restart group by handing a remembered ItemLambda to NetworkUtils.renderSlot together
 * with the state's item scope. Equality and hashing depend only on the holder.
 */
package app.lazylist;

import camera.ItemLambda;

import sync.ItemProvider;

import runtime.Composer;
import runtime.ScopeUpdate;

import intervals.IntervalList;
import intrinsics.Intrinsics;
import items.RenderItemBlock;
import lambdas.ComposableLambdaKt;
import netutils.NetworkUtils;

/**
 * Adapts a {@link LazyStateHolder} to {@link ItemProvider}: keys, content types
 * and item content for a lazy layout.
 */
public final class LazyItemProvider implements ItemProvider {

    public final ScrollState state;
    public final LazyStateHolder provider;
    /**
     * Holds an IntervalList used for key and index lookups; getItemCount does not read it.
     */
    public final IntervalList itemCount;

    public LazyItemProvider(final ScrollState lazyState, final LazyStateHolder holder,
                            final IntervalList intervals) {
        this.state = lazyState;
        this.provider = holder;
        this.itemCount = intervals;
    }

    @Override
    public final int getItemCount() {
        return this.provider.getIntervals().size;
    }

    @Override
    public final int getIndexOf(final Object key) {
        return this.itemCount.indexOf(key);
    }

    @Override
    public final Object getKey(final int index) {
        Object key2 = this.itemCount.keyAt(index);
        if (key2 == null) {
            key2 = this.provider.fallbackKey(index);
        }
        return key2;
    }

    @Override
    public final Object getContentType(final int index) {
        final Object itemData = this.provider.itemData(index);
        return itemData;
    }

    @Override
    public final void renderItem(final int index, final Object key, final Composer $composer,
                                 final int $changed) {
        $composer.startRestartGroup(1493551140);
        int $dirty;
        // Bits 1–2 of $changed describe index, bits 4–5 describe key and bits 7–8 describe this.
        // When a pair is zero the composer is asked and merges in 4 or 2 (index), 32 or 16 (key),
        // or 256 or 128 (this), the larger value meaning changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            boolean changed = $composer.changed(key);
            $dirty |= (changed ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            boolean changedInstance = $composer.changedInstance(this);
            $dirty |= (changedInstance ? 256 : 128);
        }
        // 147 masks bit 0 plus the low bit of each pair. The result equals 146 only when all three
        // report unchanged (2|16|128) and bit 0 is clear, and the body is skipped only then and
        // only while the composer is skipping.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            final ItemLambda itemLambda = new ItemLambda(this, index, 9);
            // The flag word for renderSlot puts key bits first to match its argument order. A
            // changed key (32) shifts to 4 in bits 1–3, and a changed index (4) shifts to 32 in
            // bits 4–6.
            NetworkUtils.renderSlot(key, index, this.state.itemScope, ComposableLambdaKt.rememberComposableLambda(726189336, itemLambda, $composer), $composer, $dirty >> 3 & 14 | 0xc00 | $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the original $changed, so the same call can be rerun when
            // this scope is invalidated.
            endRestartGroup.block = new RenderItemBlock(this, index, key, $changed, 1);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Only the holder is compared; state and the IntervalList are ignored, which hashCode
        // mirrors.
        LazyStateHolder otherProvider = ((LazyItemProvider) other).provider;
        return Intrinsics.areEqual(this.provider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
