// Stand-in for a WorkManager library internal (WorkSpec, a = id, b = state, generation; Dao.h = the spec by id), with only the members the app calls.
package m3;

public final class o_2 {
    public final String a;
    public final androidx.work.WorkInfo.State b;
    public final int generation;

    public o_2(String id, androidx.work.WorkInfo.State state, int generation) {
        this.a = id;
        this.b = state;
        this.generation = generation;
    }

    /** The spec table: h(id) = the spec, or null. */
    public interface Dao {
        o_2 h(String id);
    }
}
