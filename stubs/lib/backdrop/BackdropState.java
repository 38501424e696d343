// HazeState under the name backdrop.BackdropState: the real dev.chrisbanes.haze.HazeState (see haze.HazeState; also a z5.h_2).
package backdrop;

public class BackdropState extends z5.h_2 {
    public BackdropState() {
        super();
    }
}
