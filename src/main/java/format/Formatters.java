/*
 * Builds display strings: describeStreak joins the tier's emoji and name with the best run, and
 * formatSize hands the byte count to NetworkUtils unchanged.
 */
package format;

import me.selvero.app.data.Streak;
import me.selvero.app.data.Tier;

/** Text helpers of the profile and the downloads: the streak's second line and a byte size. */
public final class Formatters {
    private Formatters() {
    }

    /** The tier of the streak and its best run, e.g. "🔥 Новичок · рекорд 12 дней". */
    public static String describeStreak(Streak streak) {
        Tier tier = streak.tier;
        String best = "рекорд " + streak.best + " " + app.ui.header.UiComponentsKt.pluralForm(streak.best, "день", "дня", "дней");
        // Without a tier, only the best-run part is returned, with no separator.
        return tier != null ? tier.emoji + " " + tier.name + " · " + best : best;
    }

    /** A byte count as the downloads show it (net.NetworkUtils.formatSize). */
    public static String formatSize(long bytes) {
        return net.NetworkUtils.formatSize(bytes);
    }
}
