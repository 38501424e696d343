/*
 * Takes a frame's width, height and ratio, stores them on the view's renderer and asks the view to
 * draw again. Both classId branches do identical work.
 */
package app.ui;

import app.playback.AnimeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RenderSizeCallback implements Function3 {
    public final int classId;
    public final AnimeView surfaceView;

    public RenderSizeCallback(AnimeView animeView, int classId) {
        this.classId = classId;
        this.surfaceView = animeView;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width = (Integer) obj;
        int height = (Integer) obj2;
        float ratio = (Float) obj3;
        switch (this.classId) {
            case 0:
                {
                    AnimeView animeView = this.surfaceView;
                    animeView.renderer.frameWidth = width;
                    animeView.renderer.frameHeight = height;
                    // Only a ratio above zero is kept; zero, a negative value or NaN all fail the
                    // test and become 1.0. For example, 1.78 stays 1.78 while -1 becomes 1.0.
                    animeView.renderer.scale = !(ratio > 0.0f) ? 1.0f : ratio;
                    // The redraw is requested after all three renderer fields are written, so the
                    // next draw sees the new size and scale together.
                    animeView.requestRender();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimeView animeView = this.surfaceView;
                    animeView.renderer.frameWidth = width;
                    animeView.renderer.frameHeight = height;
                    animeView.renderer.scale = !(ratio > 0.0f) ? 1.0f : ratio;
                    animeView.requestRender();
                    return Unit.INSTANCE;
                }
        }
    }
}
