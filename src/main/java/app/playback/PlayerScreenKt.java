/*
 * A holder that cannot be instantiated; its only member is a zero constant.
 */
package app.playback;

/**
 * The player screen's file class: zero is the constant the player's effect flows read.
 */
public final class PlayerScreenKt {
    public static final int zero = 0;

    private PlayerScreenKt() {}
}
