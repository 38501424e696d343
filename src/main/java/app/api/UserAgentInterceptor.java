package app.api;

/**
 * Puts the app's User-Agent header on every request.
 */
public final class UserAgentInterceptor implements D6.t_2 {

    @Override
    public final D6.F_2 a(I6.g_2 chain) {
        D6.A_2 builder = ((D6.B_2) chain.i).A();
        builder.s("User-Agent", "AnimePlus-Android/1.0.1");
        // Keep this version string in step with the one CrashReporter writes.
        return chain.f(builder.l());
    }
}
