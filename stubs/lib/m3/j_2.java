// Stand-in for a WorkManager library internal (WorkGenerationalId: a = work spec id, b = generation), with only the members the app calls.
package m3;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
