/*
 * On b(), clears resultState to null, then builds a ReloadCoroutine from result, listState and
 * resultState and passes it with scope to c6.x_2.v.
 */
package app.ui;

public final class ResetAndLoad implements P5.a_2 {
    public final c6.v_2 scope;
    public final L.b0_2 resultState;
    public final int result;
    public final L.b0_2 listState;

    public ResetAndLoad(c6.v_2 scope, L.b0_2 resultState, int result, L.b0_2 listState) {
        this.scope = scope;
        this.resultState = resultState;
        this.result = result;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        L.b0_2 resultState = this.resultState;
        // Clearing comes before the reload object is created, so resultState already holds null
        // when that object is built and handed on.
        resultState.setValue(null);
        L.b0_2 listState = this.listState;
        int result = this.result;
        ReloadCoroutine reload = new ReloadCoroutine(result, listState, resultState, null);
        c6.x_2.v(scope, null, null, reload, 3);
        return C5.C_2.a;
    }
}
