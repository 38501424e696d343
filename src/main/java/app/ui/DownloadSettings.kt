package app.ui

import androidx.compose.runtime.State
import me.selvero.app.data.PrefsStore

/** The download quality choices: the height ("720") with its label ("720p"). */
object DownloadOptions {
    @JvmField
    val entries: List<C5.l_2> = listOf(C5.l_2("720", "720p"), C5.l_2("480", "480p"), C5.l_2("360", "360p"))
}

/** The download quality chosen in the settings (pref dl_height), as the height text of DownloadOptions. */
object DownloadSettings {
    @JvmField
    val current: State<String> = object : State<String> {
        override val value: String
            get() = (PrefsStore.prefs?.getInt("dl_height", 720) ?: 720).toString()
    }
}
