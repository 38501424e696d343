// Own stand-in for coil's internal RealMemoryCache under the name C3.d_2 (only what ActionTask calls: a, b = strong/weak caches, d() = clear), over the real coil.memory.MemoryCache.
package C3;

/**
 * Both Parts share one coil cache, so clearing either Part empties both, unlike coil's two caches,
 * which clear separately.
 */
public final class d_2 {
    public final Part a;
    public final Part b;

    private d_2(coil.memory.MemoryCache real) {
        this.a = new Part(real);
        this.b = new Part(real);
    }

    public static d_2 wrap(coil.memory.MemoryCache real) {
        return real == null ? null : new d_2(real);
    }

    /** One of the two caches; d() clears it (the real cache's clear() empties both). */
    public static final class Part {
        private final coil.memory.MemoryCache real;

        Part(coil.memory.MemoryCache real) {
            this.real = real;
        }

        public void d() {
            real.clear();
        }
    }
}
