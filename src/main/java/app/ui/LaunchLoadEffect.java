/*
 * Starts a data sync each time it is invoked. b() builds a RunSyncJob over the filter and query
 * selections, the repository and the four state holders. It then hands the job to c6.x_2.v
 * together with the stored scope. Each call builds a new job, and the class holds nothing beyond
 * the captured references.
 */
package app.ui;

public final class LaunchLoadEffect implements P5.a_2 {
    public final h6.c_2 scope;
    public final L.b0_2 selectedFilter;
    public final L.b0_2 selectedQuery;
    public final V.s_2 repo;
    public final L.f0_2 hasLoadedOnce;
    public final L.f0_2 isFetching;
    public final L.f0_2 errorMessage;
    public final L.b0_2 loadState;

    /**
     * The argument order differs from RunSyncJob's: here loadState comes third and repo seventh,
     * while RunSyncJob takes repo third and loadState seventh.
     */
    public LaunchLoadEffect(L.b0_2 selectedFilter, L.b0_2 selectedQuery, L.b0_2 loadState, L.f0_2 hasLoadedOnce, L.f0_2 isFetching, L.f0_2 errorMessage, V.s_2 repo, h6.c_2 scope) {
        this.scope = scope;
        this.selectedFilter = selectedFilter;
        this.selectedQuery = selectedQuery;
        this.repo = repo;
        this.hasLoadedOnce = hasLoadedOnce;
        this.isFetching = isFetching;
        this.errorMessage = errorMessage;
        this.loadState = loadState;
    }

    @Override
    public final Object b() {
        L.b0_2 selectedQuery$delegate = this.selectedQuery;
        L.f0_2 errorMessage$delegate = this.errorMessage;
        L.b0_2 loadState$delegate = this.loadState;
        L.b0_2 selectedFilter$delegate = this.selectedFilter;
        V.s_2 repo = this.repo;
        L.f0_2 hasLoadedOnce$delegate = this.hasLoadedOnce;
        L.f0_2 isFetching$delegate = this.isFetching;
        RunSyncJob job = new RunSyncJob(selectedFilter$delegate, selectedQuery$delegate, repo, hasLoadedOnce$delegate, isFetching$delegate, errorMessage$delegate, loadState$delegate, null);
        c6.x_2.v(this.scope, null, null, job, 3);
        return C5.C_2.a;
    }
}
