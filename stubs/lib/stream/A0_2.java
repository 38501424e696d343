// The Color ⇄ vector converter under the obfuscated name stream.A0_2 (only handed to n.g_2.c, which animates the color itself).
package stream;

public final class A0_2 {
    public final Object toVector;
    public final Object fromVector;

    public A0_2(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
