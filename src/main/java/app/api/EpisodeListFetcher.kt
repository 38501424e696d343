/*
 * Fetches the playable stream URLs of an episode. The link is split by KodikLinks into host, type,
 * id and hash, and these are posted as a form to that host's /ftor endpoint. The JSON reply's
 * "links" object is then turned into Quality entries sorted by ascending height. Every failure
 * surfaces as an IOException.
 */
package app.api

import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request

object EpisodeListFetcher {
    suspend fun fetch(rawUrl: String): List<Quality> {
        val url = rawUrl.trim().replace("^https?:".toRegex(), "")
        val normalized = KodikLinks.normalizeUrl(url)
        val match = KodikLinks.urlPattern.find(normalized) ?: throw IOException("Серия пока недоступна")
        val host = match.groupValues[1]; val type = match.groupValues[2]; val id = match.groupValues[3]; val hash = match.groupValues[4]
        // The host is checked on its own after the pattern match, so a request is only built for
        // hosts that hostPattern accepts.
        if (!KodikLinks.hostPattern.matches(host)) throw IOException("Серия пока недоступна")

        val body = FormBody.Builder().apply {
            add("type", type); add("id", id); add("hash", hash)
            add("bad_user", "false"); add("cdn_is_working", "true"); add("info", "{}")
        }.build()

        val request = Request.Builder().apply {
            url("""https://${host.lowercase()}/ftor""")
            method("POST", body)
            addHeader("Referer", "https://video-site.example/"); addHeader("Origin", "https://video-site.example")
        }.build()

        BackendApi.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Сервер видео ответил ошибкой ${response.code}")
            val root = BackendApi.json.parseToJsonElement(response.body!!.string()) as JsonObject
            val links = root["links"]?.jsonObject ?: throw IOException("Для этой серии пока нет видео")
            // For each label, only the src of the first array element is used. Entries without one
            // are skipped.
            return links.mapNotNull { (label, value) ->
                val source = value.jsonArray.firstOrNull()?.jsonObject?.get("src")?.jsonPrimitive?.content ?: return@mapNotNull null
                runCatching {
                    // A label like "720p" gives height 720, and a label with no digits gives 0. A
                    // source whose decoding throws is dropped rather than failing the whole list.
                    Quality(KodikLinks.decodeUrl(source), label.filter { it.isDigit() }.toIntOrNull() ?: 0)
                }.getOrNull()
            }.sortedBy { it.height }.ifEmpty { throw IOException("Для этой серии пока нет видео") }
        }
    }
}
