// WorkManager's ForegroundInfo under the obfuscated name d3.m_2 (a = notification id, b = foreground service type, c = notification): holds the real androidx.work.ForegroundInfo.
package d3;

public final class m_2 implements bridge.Composers.Adapter {
    public final androidx.work.ForegroundInfo real;
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public m_2(androidx.work.ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }

    @Override public Object unwrap() { return real; }
}
