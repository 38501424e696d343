// A graphics layer's recorder under the name graphics.LayerRecorder (draw = draw the recorded content): a name for a Compose graphics-layer internal; the app's own code creates none.
package graphics;

public interface LayerRecorder {
    void draw();
}
