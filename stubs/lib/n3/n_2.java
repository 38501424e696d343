// Stand-in for a WorkManager library internal (WorkForegroundUpdater: b = the processor, c = the spec table), with only the members the app calls.
package n3;

public final class n_2 {
    public final e3.d_2 b;
    public final m3.o_2.Dao c;

    public n_2(e3.d_2 b, m3.o_2.Dao c) {
        this.b = b;
        this.c = c;
    }
}
