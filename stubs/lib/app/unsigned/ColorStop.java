// kotlin.Pair (a gradient's colour stop: a Float and a colour) under the name app.unsigned.ColorStop: the pair C5.l_2.
package app.unsigned;

public final class ColorStop extends C5.l_2 {
    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
