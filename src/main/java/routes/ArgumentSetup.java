package routes;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup of one route argument, picked by kind: 4 the auth mode and 16 the offline key (strings),
 * 5 and 6 a title id (int), 7 the episode and 8 the translation of the watch route (int, 0 when
 * left out), 9 its state (string, "" when left out).
 */
public final class ArgumentSetup implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        switch (this.kind) {
            case 5:
            case 6:
                builder.setType(NavType.IntType);
                break;
            case 7:
            case 8:
                builder.setType(NavType.IntType);
                builder.setDefaultValue(0);
                break;
            case 9:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("");
                break;
            default:
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
