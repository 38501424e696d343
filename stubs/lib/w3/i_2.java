// Own stand-in for coil's internal RealDiskCache under the name w3.i_2 (only b = its DiskLruCache), over the real coil.disk.DiskCache.
package w3;

public final class i_2 {
    public final f_2 b;

    private i_2(coil.disk.DiskCache real) {
        this.b = new f_2(real);
    }

    public static i_2 wrap(coil.disk.DiskCache real) {
        return real == null ? null : new i_2(real);
    }
}
