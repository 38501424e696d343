package app.api;

import c6.n0_2;

public abstract class ApiScope {
    /**
     * One scope shared by all API work, created once when the class loads.
     */
    public static final h6.c_2 scope;

    static {
        n0_2 job = c6.x_2.c();
        j6.e dispCtx = c6.F_2.a;
        scope = c6.x_2.a(o0.c_2.F(job, h6.n_2.a.w));
    }
}
