/*
 * Holds one static scope, built once when the class loads from a newly created job.
 */
package app.api;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ApiScope {
    public static final h6.c_2 scope;

    static {
        CompletableJob job = c6.x_2.c();
        CoroutineDispatcher dispCtx = c6.F_2.a;
        scope = c6.x_2.a(o0.c_2.F(job, h6.n_2.a.w));
    }
}
