// Own stand-in for androidx.core.content.FileProvider's private getPathStrategy (c(context, authority)): reads the provider's FILE_PROVIDER_PATHS meta-data into a Z0.b_2, as the real FileProvider does.
package Z0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import java.io.File;

public final class FileProvider {
    private FileProvider() {}

    /**
     * Parses the meta-data anew on every call, whereas androidx FileProvider caches one strategy
     * per authority.
     */
    public static b_2 c(Context context, String authority) {
        b_2 strategy = new b_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        try {
            int type;
            while ((type = in.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) continue;
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) target = new File("/");
                else if ("files-path".equals(tag)) target = context.getFilesDir();
                else if ("cache-path".equals(tag)) target = context.getCacheDir();
                else if ("external-path".equals(tag)) target = android.os.Environment.getExternalStorageDirectory();
                else if ("external-files-path".equals(tag)) target = context.getExternalFilesDir(null);
                else if ("external-cache-path".equals(tag)) target = context.getExternalCacheDir();
                if (target != null) {
                    File root = path != null ? new File(target, path) : target;
                    if (name == null || name.isEmpty()) throw new IllegalArgumentException("Name must not be empty");
                    ((java.util.Map<String, File>) strategy.b).put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            // Catches every exception, so an empty name or a failed canonical path also surfaces
            // as this parse error, unlike the library, which throws those with their own messages.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            in.close();
        }
        return strategy;
    }
}
