/*
 * Gives Java callers static access to Compose and Kotlin library functions and to the app's screen
 * composables. Each member delegates to the Kotlin function that does the work, after wrapping the
 * composer or unwrapping modifiers and shapes through bridge. Alongside these sit small helpers
 * for the title screens: Russian episode-count labels built on the private plural rule, age and
 * tag parsing, and choosing a translation by id. None of the members keep state between calls.
 */
package app.ui2;

/**
 * Mixed static holder. The members here are the library helpers the app calls under this name (sp/em text units,
 * clip); they hand on to the real androidx.compose.ui functions. The app composables that also live under this
 * name (TitleScreen, EpisodeRow ...) are written by the screens' owners.
 */
public final class UiUtils {
    private UiUtils() {}

    /**
     * Wraps the serializer with kotlinx.serialization's nullable extension, the Java form of
     * serializer.nullable, so the result also encodes and decodes null values.
     */
    public static <T> kotlinx.serialization.KSerializer<T> makeNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** v.sp */
    public static long intSp(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long doubleSp(double v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long sp(int v) {
        // sp and M do the same conversion as intSp. The long is the packed value of Compose's
        // inline TextUnit, so it must be passed where a TextUnit is expected.
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.sp */
    public static long M(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** v.em */
    public static long em(double v) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(v);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clip(Object modifier, Object shape) {
        // The modifier goes through Mods.orEmpty and the shape through Composers.unwrap before
        // ClipKt.clip. The unwrapped shape must be a Compose Shape or the cast throws
        // ClassCastException.
        return bridge.Mods.wrap(androidx.compose.ui.draw.ClipKt.clip(bridge.Mods.orEmpty(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.Composers.unwrap(shape)));
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clipTo(Object modifier, Object shape) {
        // clipTo, clipWithShape and w all forward to clip, so a change to clipping belongs only in
        // clip.
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier clipWithShape(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static bridge.AnyModifier w(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Offset(x, y) packed */
    public static long packFloats(float x, float y) {
        // Offset returns both floats packed into one long, the value Compose's inline Offset class
        // carries. Read it back through Offset rather than treating it as a number.
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Opens a trailer or clip link (YouTube) outside the app; nothing happens when no app can open it. */
    public static void openYoutubeUrl(android.content.Context context, String url) {
        // A null or empty url returns before Uri.parse, so no intent is built for a missing link.
        if (url == null || url.isEmpty()) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity,
        // such as the application context.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught. Any other exception from startActivity still
        // reaches the caller.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no browser or player for the link
        }
    }

    /** The Boolean a state holds. */
    public static boolean booleanValue(Object state) {
        // The state must be a Compose State holding a Boolean. Any other object fails the casts,
        // and a null value throws when unboxed.
        return ((Boolean) ((androidx.compose.runtime.State) state).getValue()).booleanValue();
    }

    /** "12 серий", or "AniLibria · 12 серий" when the voice's name is to be shown. */
    public static String translationLabel(me.selvero.app.data.Translation translation, boolean withName, int count) {
        // Example: count 21 gives "21 серия", 3 gives "3 серии", and 12 gives "12 серий". The noun
        // form comes from plural.
        String episodes = count + " " + plural(count, "серия", "серии", "серий");
        // The name is prefixed only when withName is true and a translation is present. A null
        // translation falls back to the bare count.
        return withName && translation != null ? translation.name + " · " + episodes : episodes;
    }

    /** The episodes header's subtitle: the voice's name (unless only the description shows) and the count. */
    public static String episodesLabel(me.selvero.app.data.Translation translation, boolean descriptionOnly, int count) {
        // descriptionOnly is inverted into withName, so the name shows except when only the
        // description does.
        return translationLabel(translation, !descriptionOnly, count);
    }

    /** "16" or "16+" as "16+". */
    public static String formatAge(String age) {
        // age must not be null. Surrounding spaces are trimmed first, so " 16 " becomes "16+" and
        // "18+" is returned as it is.
        String a = age.trim();
        return a.endsWith("+") ? a : a + "+";
    }

    /** "боевик, драма" as its tags. */
    public static java.util.List parseTags(String text) {
        java.util.ArrayList tags = new java.util.ArrayList();
        // Splitting on commas and then trimming removes the spaces after commas. Empty pieces from
        // a trailing or doubled comma are skipped, so "боевик, , драма," yields two tags. text
        // must not be null.
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /** The translation with that id; when none has it (id 0 or unknown) the first of the list; null for an empty list. */
    public static me.selvero.app.data.Translation selectTranslation(int translationId, java.util.List translations) {
        // A linear scan where the first translation with a matching id wins, so later duplicates
        // are never returned. Every element must be a Translation or the cast throws.
        for (Object t : translations) {
            if (((me.selvero.app.data.Translation) t).id == translationId) {
                return (me.selvero.app.data.Translation) t;
            }
        }
        // Example: id 0 with [A(id 5), B(id 7)] matches nothing and returns A.
        return translations.isEmpty() ? null : (me.selvero.app.data.Translation) translations.get(0);
    }

    /** A title's score as stars and the number (see StarRating.kt). */
    public static void StarRating(double score, L.p_2 composer, int changed) {
        // Each screen entry point wraps the composer through bridge.Composers.wrap and passes
        // changed on unchanged to the Kotlin content function.
        StarRatingKt.StarRatingContent(score, bridge.Composers.wrap(composer), changed);
    }

    /** The title/{id} route: the title page loaded from the server (see TitleScreen.kt); backdrop is the haze source state. */
    public static void TitleScreen(Object backdrop, int id, L.p_2 composer, int changed) {
        TitleScreenKt.TitleScreenContent(backdrop, id, bridge.Composers.wrap(composer), changed);
    }

    /** The title page's header: names, score, list status, watch/list/trailer/share buttons and description (app.ui.TitleDetailContent2). */
    public static void TitleDetails(me.selvero.app.data.TitlePage page, me.selvero.app.data.Card history, me.selvero.app.data.Translation translation,
            String statusKey, Object onWatch, Object onList, Object onTrailer, Object onShare, Object onDescription, L.p_2 composer, int changed) {
        // Every callback is adapted through bridge.Fn.a_2, and page supplies both its title and
        // itself. The TitleDetailContent2 instance is built and invoked in one step with the
        // wrapped composer.
        new app.ui.TitleDetailContent2(page.title, bridge.Fn.a_2(onDescription), translation, history, bridge.Fn.a_2(onWatch), page, statusKey, null,
                bridge.Fn.a_2(onList), bridge.Fn.a_2(onTrailer), bridge.Fn.a_2(onShare)).invoke(bridge.Composers.wrap(composer), 0);
    }

    /** The episode picker sheet of the download flow (app/ui/DownloadSheets.kt EpisodePickerContent). */
    public static void EpisodePicker(me.selvero.app.data.TitleInfo info, java.util.List episodes, int current, Object onDismiss, Object onPick,
            L.p_2 composer, int changed) {
        app.ui.DownloadSheetsKt.EpisodePickerContent(info, episodes, current, onDismiss, onPick, bridge.Composers.wrap(composer), changed);
    }

    /** The season selector: the chosen season as a button that opens the choice (see SeasonList.kt). */
    public static void SeasonList(java.util.List seasons, int index, Object onClick, L.p_2 composer, int changed) {
        SeasonListKt.SeasonListContent(seasons, index, onClick, bridge.Composers.wrap(composer), changed);
    }

    /** One episode in a list (see EpisodeRow.kt). */
    public static void EpisodeRow(me.selvero.app.data.Episode episode, me.selvero.app.data.TitleInfo info, boolean selected, String subtitle,
            Object onClick, L.p_2 composer, int changed, int defaults) {
        // Unlike the other entry points, EpisodeRow also forwards defaults to its content
        // function.
        EpisodeRowKt.EpisodeRowContent(episode, info, selected, subtitle, onClick, bridge.Composers.wrap(composer), changed, defaults);
    }

    /** Modifier.shadow(6.dp, shape): the raised cards and bubbles. */
    public static bridge.AnyModifier withShadow(Object modifier, Object shape) {
        // The 6f elevation is fixed here. shadowModifier converts it to dp and applies the shadow
        // with the given shape.
        return UiModifiersKt.shadowModifier(modifier, 6f, shape);
    }

    private static String plural(int n, String one, String few, String many) {
        // The rule works on the absolute value, and the last two digits decide. 11 to 14 always
        // take many (111 gives many). Otherwise a last digit of 1 takes one (21), 2 to 4 take few
        // (34), and 0 or 5 to 9 take many (25).
        int mod100 = Math.abs(n) % 100;
        int mod10 = mod100 % 10;
        if (mod100 >= 11 && mod100 <= 14) {
            return many;
        }
        return mod10 == 1 ? one : mod10 >= 2 && mod10 <= 4 ? few : many;
    }

    /** setOf(element) (kotlin.collections). */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
