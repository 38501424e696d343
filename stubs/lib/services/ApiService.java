// Uri helpers of the image loader under the name services.ApiService: isRemoteUri is true for http and https URIs (fetched over the network, not mapped to a file).
package services;

public final class ApiService {
    private ApiService() {}

    public static boolean isRemoteUri(android.net.Uri uri) {
        String scheme = uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
