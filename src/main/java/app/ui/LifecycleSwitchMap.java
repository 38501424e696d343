/*
 * Maps each Lifecycle.Event ordinal to a small case number for switches: ON_STOP gives 1, ON_START
 * gives 2 and every other event 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

// ordinal lookup table for switches over Lifecycle.Event
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // A missing enum constant is caught, so its slot simply stays 0.
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
