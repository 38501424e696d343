// PlayerId under the obfuscated name J1.n_2 (built from a LogSessionId and a name): holds the real androidx.media3.exoplayer.analytics.PlayerId.
package J1

import android.media.metrics.LogSessionId
import androidx.media3.exoplayer.analytics.PlayerId

class n_2(@JvmField val real: PlayerId) {
    constructor(logSessionId: LogSessionId, name: String) : this(PlayerId(name).also { it.setLogSessionId(logSessionId) })
}
