// Own stand-in for coil's internal DiskLruCache.Entry under the name w3.b_2 (the key only).
package w3;

public final class b_2 {
    public final String key;

    b_2(String key) {
        this.key = key;
    }
}
