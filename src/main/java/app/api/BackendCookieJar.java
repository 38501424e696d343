/*
 * Keeps backend cookies in an in-memory map keyed by cookie name and mirrors the persistent ones
 * into SharedPreferences. OkHttp calls saveFromResponse with each response's cookies and
 * loadForRequest before each request. Both methods ignore any host other than backend.example and
 * its subdomains. prefs must be assigned before the first backend response is saved.
 */
package app.api;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

// CookieJar with SharedPreferences persistence for the app's backend host
public final class BackendCookieJar implements CookieJar {
    public static final BackendCookieJar INSTANCE = new BackendCookieJar();

    /**
     * Keyed by name alone, so a cookie with the same name but another path or domain replaces the
     * earlier entry.
     */
    public static final ConcurrentHashMap<String, Cookie> cookies = new ConcurrentHashMap();

    public static SharedPreferences prefs;

    @Override
    public final void saveFromResponse(HttpUrl url, List cookieList) {
        Intrinsics.checkNotNullParameter(url, "url");
        String host = url.host();
        // "api.backend.example" passes the suffix test, but "xbackend.example" does not, because
        // the suffix includes the leading dot.
        if (!Intrinsics.areEqual(host, "backend.example") && !StringsKt.endsWith(host, ".backend.example", false)) {
            return;
        }
        SharedPreferences sharedPref = prefs;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        SharedPreferences.Editor editor = sharedPref.edit();
        for (Cookie cookie : (List<Cookie>) cookieList) {
            long expiresAt = cookie.expiresAt();
            long nowMs = System.currentTimeMillis();
            String name = cookie.name();
            // An already-expired cookie removes its name from both the map and the stored
            // preferences instead of being stored.
            if (expiresAt < nowMs) {
                cookies.remove(name);
                editor.remove(name);
                continue;
            }
            cookies.put(name, cookie);
            // Session cookies live only in memory, and any copy stored earlier under the same name
            // is removed.
            if (cookie.persistent()) {
                editor.putString(name, cookie.toString());
                continue;
            }
            editor.remove(name);
        }
        editor.apply();
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String host = url.host();
        if (!Intrinsics.areEqual(host, "backend.example") && !StringsKt.endsWith(host, ".backend.example", false)) {
            return EmptyList.INSTANCE;
        } else {
            long nowMs = System.currentTimeMillis();
            Collection values = cookies.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            Iterable iterable = values;
            ArrayList result = new ArrayList();

            for (Object element : iterable) {
                Cookie cookie = (Cookie)element;
                // Expired cookies are left out of the result but stay in the map until a response
                // replaces or expires them.
                if (cookie.expiresAt() > nowMs) {
                    result.add(element);
                }
            }

            return result;
        }
    }
}
