// Stand-in for Firebase Sessions' ProcessDetails (not served) under the name app.session.ProcessInfo: one running process of the app, as app.session.ProcessUtils lists them.
package app.session;

public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
