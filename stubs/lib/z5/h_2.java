// HazeState under the obfuscated name z5.h_2: holds the real dev.chrisbanes.haze.HazeState.
package z5;

/**
 * Adds nothing to haze.HazeState.
 */
public class h_2 extends haze.HazeState {
    public h_2() {}
}
