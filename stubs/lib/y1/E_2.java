// androidx.media3.common.PlaybackException under the obfuscated name y1.E_2 (r = errorCode): holds the real one; message and cause are its own.
package y1;

import androidx.media3.common.PlaybackException;

/**
 * Not a Throwable, unlike media3's PlaybackException, which extends Exception.
 */
public final class E_2 {
    public final PlaybackException real;
    public final int r;

    public E_2(PlaybackException real) {
        this.real = real;
        this.r = real.errorCode;
    }

    public String getMessage() { return this.real.getMessage(); }

    public Throwable getCause() { return this.real.getCause(); }
}
