// media3's DownloadService under the name offline.DownloadServiceBase; helpers stands for its private per-service helper map, which callers read only to load the class.
package offline;

public abstract class DownloadServiceBase extends androidx.media3.exoplayer.offline.DownloadService {
    /**
     * Nothing here fills it, unlike DownloadService's own private map.
     */
    public static final java.util.HashMap helpers = new java.util.HashMap();

    protected DownloadServiceBase(int foregroundNotificationId) {
        super(foregroundNotificationId);
    }
}
