// Own stand-in for FileProvider's private path strategy (SimplePathStrategy) under the name Z0.b_2 (a = authority, b = the named roots, static a = belongsToRoot); built by Z0.FileProvider.c.
package Z0;

public final class b_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final java.util.HashMap b = new java.util.HashMap();

    public b_2(String authority) {
        this.a = authority;
    }

    /** belongsToRoot(filePath, rootPath): the file is the root or lies under it. */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }
}
