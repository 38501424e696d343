/*
 * Resolves the link it was built with when invoked as a suspend function. A null or blank link
 * fails at once with an IOException, and any other link is normalized. A link that matches the
 * host's episode pattern is fetched, and the URL of the last entry is returned. Any other link
 * must start with https, or it fails with the same IOException.
 */
package downloads

import app.api.EpisodeListFetcher
import app.api.KodikLinks
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns what the quality sheet hands over into the HLS playlist to download: a playlist URL is
 * used as it is (protocol-relative or plain http made https); an episode link of the video host is
 * first resolved there (`/ftor`) and the best quality taken (the last: the list is ascending).
 */
class StreamUrlResolver(private val act: String?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val link = act?.trim().orEmpty()
        if (link.isEmpty()) throw IOException("Серия пока недоступна")
        val url = KodikLinks.normalizeUrl(link)
        if (KodikLinks.urlPattern.find(url) != null) return EpisodeListFetcher.fetch(url).last().url
        if (!url.startsWith("https://")) throw IOException("Серия пока недоступна")
        return url
    }
}
