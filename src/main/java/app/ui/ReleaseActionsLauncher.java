/*
 * Runs one of two release jobs through c6.x_2.v with the stored scope: mode 0 builds a
 * ReleaseDownloadJob, and any other mode builds a ReleaseInstallJob, both from the same context
 * and release.
 */
package app.ui;

import android.content.Context;

import me.selvero.app.update.Release;

public final class ReleaseActionsLauncher implements P5.a_2 {
    public final int mode;
    public final h6.c_2 scope;
    public final Context context;
    public final Release release;

    public ReleaseActionsLauncher(h6.c_2 scope, Context context, Release release, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.release = release;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    ReleaseDownloadJob job = new ReleaseDownloadJob(this.context, this.release, null);
                    c6.x_2.v(this.scope, null, null, job, 3);
                    return C5.C_2.a;
                }
            // Any non-zero mode, not just 1, reaches the install job.
            default:
                {
                    ReleaseInstallJob job2 = new ReleaseInstallJob(context, release, null);
                    c6.x_2.v(scope, null, null, job2, 3);
                    return C5.C_2.a;
                }
        }
    }
}
