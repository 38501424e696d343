// R8-merged static holder under the name S1.o_2: z is the download service's map of service class to its helper (androidx.media3.exoplayer.offline.DownloadService keeps the real one privately).
package S1;

public final class o_2 {
    public static final java.util.HashMap z = new java.util.HashMap();

    private o_2() {
    }
}
