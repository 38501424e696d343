/*
 * Converts one input object into another form, with the conversion fixed by the integer given at
 * construction. Byte arrays become a ByteBuffer, local file URIs become a File, an HttpUrl yields
 * its url field, and resource ids or named resource URIs become numeric android.resource URIs. Any
 * other type value parses a String into a Uri. map returns null whenever the input does not fit
 * its conversion, and rethrows every failure unchanged, checked ones included.
 */
package app.loader;

import collections.CollectionsUtil;

import http.HttpUrl;

import request.ConvertOptions;

import services.ApiService;

import text.StringUtils;

import intrinsics.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ModelConverter {
    // Selects which conversion this instance performs
    public final int type;

    /**
     * Values 0 to 4 pick a case in map; any other value selects the String-to-Uri parse.
     */
    public ModelConverter(int i) {
        this.type = i;
    }

    public final Object map(Object obj, ConvertOptions convertOptions) {
        try {
            switch (type) {
                case 0:
                    // Each case casts obj to the type it expects, so a mismatched input throws
                    // ClassCastException, which the catch below rethrows as is.
                    byte[] bytes = (byte[]) obj;
                    return ByteBuffer.wrap(bytes);
                case 1:
                    Uri uri = (Uri) obj;
                    if (ApiService.isRemoteUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) path = "";
                        if (StringUtils.startsWith(path, '/') && CollectionsUtil.lastOrNull(uri.getPathSegments()) != null) {
                            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                return path2 != null ? new File(path2) : null;
                            } else {
                                return new File(uri.toString());
                            }
                        }
                        return null;
                    }
                    return null;
                case 2:
                    HttpUrl url = (HttpUrl) obj;
                    return url.url;
                case 3:
                    Context context = convertOptions.context;
                    int intValue = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) return null;
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (authority != null) {
                            if (!StringUtils.isBlank(authority) && (uri2.getPathSegments().size() == 2)) {
                                String authority2 = uri2.getAuthority();
                                if (authority2 == null) authority2 = "";
                                // For an unknown package, getResourcesForApplication throws the
                                // checked NameNotFoundException, which reaches the caller through
                                // the catch below.
                                Resources resourcesForApplication = convertOptions.context.getPackageManager().getResourcesForApplication(authority2);
                                List<String> pathSegments = uri2.getPathSegments();
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                                if (identifier == 0) throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                                return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                default:
                    String uri3 = (String) obj;
                    return Uri.parse(uri3);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }
}
