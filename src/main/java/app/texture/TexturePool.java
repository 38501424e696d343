/*
 * Caches render targets by string key in an access-ordered LinkedHashMap, creating and deleting
 * them through ComposeHelpers. acquire returns the cached target when the size matches; otherwise
 * it replaces it, evicting the least recently used entries to stay within capacity. clear deletes
 * every target.
 */
package app.texture;

import app.playback.L_2;
import app.playback.RenderTarget;
import app.ui3.ComposeHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Render targets kept by key between frames: a key asked again at the same size gets the same
 * target; a new size frees the old one; past capacity the longest unused key is freed. Runs on
 * the GL thread.
 */
public final class TexturePool {
    public final int capacity;
    /**
     * The third constructor argument, true, orders entries by access: each get moves its key to
     * the end, so the iterator's first entry is the least recently used.
     */
    public final LinkedHashMap<String, RenderTarget> targets = new LinkedHashMap<>(16, 0.75f, true);

    public TexturePool(int capacity) {
        this.capacity = capacity;
    }

    public final RenderTarget acquire(int width, int height, String key) {
        RenderTarget target = this.targets.get(key);
        // Only an exact width and height match is reused: a key asked for at 1280×720 after
        // 1920×1080 has its old target deleted and a new one made.
        if (target != null && target.width == width && target.height == height) {
            return target;
        }
        if (target != null) {
            this.targets.remove(key);
            ComposeHelpers.Companion.deleteRenderTarget((L_2) target);
        }
        // Evicts from the front until there is room for one more. With capacity 2 holding A and B,
        // and A read last, acquiring C deletes B.
        while (this.targets.size() >= this.capacity) {
            Iterator<Map.Entry<String, RenderTarget>> it = this.targets.entrySet().iterator();
            RenderTarget eldest = it.next().getValue();
            it.remove();
            ComposeHelpers.Companion.deleteRenderTarget((L_2) eldest);
        }
        RenderTarget created = ComposeHelpers.Companion.createRenderTarget(width, height);
        this.targets.put(key, created);
        return created;
    }

    /**
     * obtain is acquire under a second name, with the same result.
     */
    public final RenderTarget obtain(int width, int height, String key) {
        return acquire(width, height, key);
    }

    /**
     * Deletes every cached target before emptying the map, so no target is left allocated after
     * clear.
     */
    public final void clear() {
        for (RenderTarget target : this.targets.values()) {
            ComposeHelpers.Companion.deleteRenderTarget((L_2) target);
        }
        this.targets.clear();
    }
}
