// Stand-in for a WorkManager library internal (WorkerWrapper: a = its work spec), with only the members the app calls.
package e3;

public final class F_2 {
    public final m3.o_2 a;

    public F_2(m3.o_2 a) {
        this.a = a;
    }
}
