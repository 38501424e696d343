/*
 * Holds one texture/framebuffer pair and its size in fields fixed at construction. TexturePool
 * caches these by key, and ComposeHelpers creates and deletes them.
 */
package app.playback;

/**
 * One GL texture with the framebuffer that draws into it, as made by ComposeHelpers.createRenderTarget.
 * a, b, c, d are the same values under the names ComposeHelpers reads (texture, width, height, framebuffer).
 */
public class RenderTarget {
    public final int texture;
    public final int textureId;
    public final int width;
    public final int height;
    public final int framebuffer;
    public final int framebufferId;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * Each value is written into all of its alias fields, and all are final, so texture, textureId
     * and a always agree, as do the other groups.
     */
    public RenderTarget(int texture, int width, int height, int framebuffer) {
        this.texture = texture;
        this.textureId = texture;
        this.width = width;
        this.height = height;
        this.framebuffer = framebuffer;
        this.framebufferId = framebuffer;
        this.a = texture;
        this.b = width;
        this.c = height;
        this.d = framebuffer;
    }
}
