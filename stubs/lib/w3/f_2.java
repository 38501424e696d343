// Own stand-in for coil's internal DiskLruCache under the name w3.f_2 (only what ActionTask calls: i = initialize, w = entries, s = remove entry, E = trim-failed flag), over the real coil.disk.DiskCache: the real API lists no keys, so w holds one entry for the whole cache and removing it clears the cache.
package w3;

public final class f_2 {
    private final coil.disk.DiskCache real;
    public final java.util.LinkedHashMap<String, b_2> w = new java.util.LinkedHashMap<>();
    /**
     * E is never set here, unlike coil's DiskLruCache, which sets its flag when trimming fails.
     */
    public boolean E;

    f_2(coil.disk.DiskCache real) {
        this.real = real;
    }

    /** initialize(): lists the entries. */
    public void i() {
        w.clear();
        if (real.getSize() > 0) w.put("", new b_2(""));
    }

    /** removeEntry(entry) */
    public boolean s(b_2 entry) {
        if (w.remove(entry.key) == null) return false;
        real.clear();
        return true;
    }
}
