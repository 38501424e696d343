// HazeState under the name haze.HazeState: holds the real dev.chrisbanes.haze.HazeState.
package haze;

public class HazeState implements bridge.Composers.Adapter {
    public final dev.chrisbanes.haze.HazeState real;

    public HazeState() {
        this.real = new dev.chrisbanes.haze.HazeState();
    }

    @Override public final Object unwrap() { return real; }
}
