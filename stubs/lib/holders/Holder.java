// HazeState under the name holders.Holder (the root's remembered backdrop): the real dev.chrisbanes.haze.HazeState (see haze.HazeState).
package holders;

public class Holder extends backdrop.BackdropState {
    public Holder() {
        super();
    }
}
