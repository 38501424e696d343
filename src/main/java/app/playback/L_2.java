/*
 * A RenderTarget subclass that adds nothing and passes its four values straight to the parent
 * constructor.
 */
package app.playback;

/**
 * RenderTarget under the name ComposeHelpers uses (a = texture id, b = width, c = height, d = framebuffer id).
 */
public final class L_2 extends RenderTarget {
    public L_2(int a, int b, int c, int d) {
        super(a, b, c, d);
    }
}
