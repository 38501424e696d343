/*
 * Holds one parsed shader pass: its bound input names, save name, width and height expressions,
 * and source. The GL program and the three location arrays start as 0 and empty arrays, and
 * runPasses reads the arrays by input position.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

public final class ShaderPass {
    public final String saveName;
    public final List widthExprs;
    public final List heightExprs;
    public final String source;
    public final ArrayList inputs;
    public int program;
    public int[] samplerLocations;
    public int[] sizeLocations;
    public int[] texelSizeLocations;

    public ShaderPass(ArrayList inputs, String saveName, List widthExprs, List heightExprs, String source) {
        this.inputs = inputs;
        this.saveName = saveName;
        this.widthExprs = widthExprs;
        this.heightExprs = heightExprs;
        this.source = source;
        this.samplerLocations = new int[0];
        this.sizeLocations = new int[0];
        this.texelSizeLocations = new int[0];
    }
}
