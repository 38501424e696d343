// androidx.media3.common.VideoSize under the obfuscated name y1.X_2 (a = width, b = height, c = pixelWidthHeightRatio): the real one is final, so this holds it.
package y1;

import androidx.media3.common.VideoSize;

/**
 * Copies the wrapped VideoSize's width, height and pixel ratio once, in the constructor.
 */
public final class X_2 {
    public final VideoSize real;
    public final int a;
    public final int b;
    public final float c;

    public X_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
        this.c = real.pixelWidthHeightRatio;
    }
}
