/*
 * Turns encoded or scheme-relative player links into https URLs and hands link resolution to
 * EpisodeListFetcher. decodeUrl shifts letters, Base64-decodes the result and passes the text
 * through normalizeUrl. hostPattern lists the accepted player hosts. urlPattern captures the host,
 * link type, numeric id, hex hash and an optional quality suffix such as 720p.
 */
package app.api;

import android.util.Base64;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class KodikLinks {

    public static final C5.f_2 hostPattern;

    public static final C5.f_2 urlPattern;

    public static String normalizeUrl(String url) {
        String newurl = "https:";
        if (StringsKt.startsWith(url, "//", false)) {
            return newurl + url;
        } else {
            return StringsKt.startsWith(url, "http://", false) ? "https://" + StringsKt.removePrefix(url, "http://") : url;
        }
    }

    // Rotates each ASCII letter by 18 within its case, then Base64-decodes the result.
    public static final String decodeUrl(String url) {
        int length = url.length();
        ArrayList<Character> chars = new ArrayList(length);

        for(int i = 0; i < url.length(); ++i) {
            char c = url.charAt(i);
            if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                int limit = 122;
                // Uppercase letters are at most 90, so they wrap within A–Z; lowercase letters
                // keep the limit of 122.
                if (Intrinsics.compare((int) c, 90) <= 0) {
                    limit = 90;
                }

                // Example: 'a' (97) + 18 = 's', but 'k' (107) + 18 = 125 > 122, so the result is
                // 107 - 8 = 99 'c', the same as adding 18 and wrapping by 26.
                if (c + 18 > limit) {
                    c -= 8;
                } else {
                    c += 18;
                }
            }

            chars.add(Character.valueOf(c));
        }

        String out = D5.l_2.x0(chars, "", null, null, null, 62);
        // Flag 0 selects default Base64 decoding; malformed input throws IllegalArgumentException.
        byte[] mBytes = Base64.decode(out, 0);
        Intrinsics.checkNotNullExpressionValue(mBytes, "decode(...)");
        out = new String(mBytes, Charsets.UTF_8);
        return normalizeUrl(out);
    }

    public static Object resolveKodik(String url, Continuation continuation) {
        CoroutineDispatcher context = c6.F_2.a;
        // The coroutine body ignores its scope and returns whatever fetch produces for the given
        // URL.
        return c6.x_2.E(j6.d_2.t, (Function2) (scope, completion) -> EpisodeListFetcher.INSTANCE.fetch(url, (Continuation) completion), continuation);
    }


    static {
        hostPattern = new C5.f_2("^(kodikplayer\\.com|kodik\\.info|aniqit\\.com|kodik\\.cc)$", 0);
        // Groups: 1 host, 2 link type, 3 numeric id, 4 lowercase hex hash, 5 optional quality such
        // as 1080p.
        urlPattern = new C5.f_2("^https://([^/?#]+)/(seria|serial|video|season)/(\\d+)/([a-f0-9]+)(?:/(\\d+p))?", 0);
    }
}
