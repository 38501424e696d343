/*
 * Returns a value chosen by kind on each call. Kinds 2, 8, 12, 14, 16 and the default construct a
 * new object every time, kinds 1, 3 to 7 and 15 return static fields, and 0 returns Unit. Kinds 9
 * and 17 return null, and 10 and 11 throw IllegalStateException instead of returning.
 */
package app.ui;

import color.Graphics;
import components.ComponentState;
import app.ui.header.UiComponentsKt;
import config.Settings;
import functions.Function0;
import holder.IntHolder;
import presets.EmptyPreset;
import presets.NeutralPreset;
import presets.PrimaryPreset;
import presets.RegularPreset;
import presets.StartPreset;
import repo.DataSource;
import repo.Repository;
import runtime.LocalKey;
import app.unsigned.Unit;
import app.theme.AppTheme;
import app.theme.ThemeState;
import time.Durations;
import timing.Interval;

public final class ObjectProvider implements Function0 {
    public final int kind;

    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AppTheme.DarkColorScheme;
            case 2:
                return new ThemeState("dark", true);
            case 3:
                return StartPreset.INSTANCE;
            case 4:
                return PrimaryPreset.INSTANCE;
            case 5:
                return NeutralPreset.INSTANCE;
            case 6:
                return RegularPreset.INSTANCE;
            case 7:
                return EmptyPreset.INSTANCE;
            case 8:
                // A fresh Repository over a fresh DataSource is built on every call, so callers
                // that keep the result hold separate instances.
                return new Repository(new DataSource());
            case 9:
                return null;
            case 10:
                // A caller that invokes kind 10 or 11 gets an exception rather than a value, each
                // with its own message.
                throw new IllegalStateException("no nav");
            case 11:
                throw new IllegalStateException("no activity");
            case 12:
                return new IntHolder(0);
            case 13:
                return Graphics.create();
            case 14:
                // The intervals for kinds 14 and 16 share both durations and differ only in the
                // last argument, 10 against 3.
                return new Interval(Durations.DEFAULT, Durations.DEFAULT, 10L);
            case 15:
                return Settings.DEFAULT;
            case 16:
                return new Interval(Durations.DEFAULT, Durations.DEFAULT, 3L);
            case 17:
                // Touching the field initializes the components class
                LocalKey local = UiComponentsKt.sharedLocal;
                return null;
            default:
                // Any kind above 17, or a negative one, ends here and gets a new ComponentState.
                return new ComponentState();
        }
    }
}
