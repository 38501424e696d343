/*
 * Wraps the backend's REST endpoints as suspend functions over one shared OkHttp client. Each
 * endpoint builds a Request with url(), get() or a send() overload, and call() fetches the body on
 * the IO dispatcher and decodes it with the shared lenient Json. When the selvero.server system
 * property holds host:port, the rerouting interceptor and the Dns override together send requests
 * for the listed hosts, and for hosts matching KodikLinks.hostPattern, to that address over plain
 * HTTP. When the property is unset, requests go out unchanged. parseError turns an error body into
 * an HttpException.
 */
package app.api

import http.HttpClient
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import me.selvero.app.data.Catalog
import me.selvero.app.data.Filters
import me.selvero.app.data.Home
import me.selvero.app.data.ImportAnswer
import me.selvero.app.data.ListAnswer
import me.selvero.app.data.Me
import me.selvero.app.data.NotifCount
import me.selvero.app.data.NotifList
import me.selvero.app.data.NotifPrefs
import me.selvero.app.data.PrefsAnswer
import me.selvero.app.data.Resolved
import me.selvero.app.data.SkipTimes
import me.selvero.app.data.TitlePage
import me.selvero.app.data.TitleState
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both aliases name this same object, so code written against either name reaches the one client
 * and cookie jar.
 */
typealias ApiClient = BackendApi
typealias SelveroApi = BackendApi

/**
 * The backend's client: one OkHttp client for every host the app talks to (backend, video links,
 * HLS, images, releases), with the session cookie jar and the app's User-Agent.
 */
object BackendApi {
    /**
     * url() appends every endpoint path to this string, so a path must start with a slash, as
     * "/me" does.
     */
    private const val BASE = "https://backend.example/api"

    /** Hosts whose requests go to the address in the `selvero.server` setting when it is set. */
    private val hosts = setOf("backend.example", "streaming.example", "media.example", "app.example")

    /**
     * ignoreUnknownKeys lets answers carry fields that the data classes don't declare; without it,
     * decoding would throw on them.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * The User-Agent interceptor runs before the rerouting one, because application interceptors
     * run in the order they were added.
     */
    @JvmField
    val client: HttpClient = HttpClient(
        OkHttpClient.Builder()
            .cookieJar(BackendCookieJar.INSTANCE)
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor { chain ->
                val request = chain.request()
                val port = server()?.substringAfter(':')?.toInt()
                if (port == null || !known(request.url.host)) chain.proceed(request)
                else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").port(port).build()).build())
            }
            .dns(object : Dns {
                override fun lookup(hostname: String) =
                    server()?.takeIf { known(hostname) }?.let { listOf(InetAddress.getByName(it.substringBefore(':'))) } ?: Dns.SYSTEM.lookup(hostname)
            })
    )

    val instance: BackendApi get() = this

    /** The stand-in servers' address (host:port), which the device and tests set; null for the real hosts. */
    private fun server(): String? = System.getProperty("selvero.server")

    /**
     * A host counts as listed when it is in hosts or matches the whole KodikLinks.hostPattern,
     * since Regex.matches needs the full string to match.
     */
    private fun known(host: String) = host in hosts || KodikLinks.hostPattern.matches(host)

    /** Turns an error answer `{"error": …, "fields": {name: message}}` into an [HttpException]. */
    @JvmStatic
    fun parseError(body: String, code: Int): HttpException {
        // A body that isn't a JSON object yields null here instead of throwing. So a 502 with an
        // HTML page still gives the message "Ошибка сервера (502)" and no fields.
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        // Each field's message is the primitive's text, so {"fields": {"email": "taken"}} gives
        // mapOf("email" to "taken").
        val fields = root?.get("fields")?.let { f -> f.jsonObject.mapValues { it.value.jsonPrimitive.content } } ?: emptyMap()
        val message = root?.get("error")?.jsonPrimitive?.content ?: "Ошибка сервера ($code)"
        return HttpException(message, code, fields)
    }

    /**
     * The fetch runs on Dispatchers.IO, and the whole body is then decoded with answer. Endpoints
     * that ignore the answer still decode it as a JsonObject, so a body that isn't an object fails
     * the call.
     */
    private suspend fun <T> call(request: Request, answer: DeserializationStrategy<T>): T {
        @Suppress("UNCHECKED_CAST")
        val body = withContext(Dispatchers.IO, FetchBodyLambda(D6.B_2(request), null) as suspend CoroutineScope.() -> String)
        return json.decodeFromString(answer, body)
    }

    /**
     * Skips null, empty-string and Int 0 values, and repeats a collection's name once per element.
     * For example, url("/catalog", "q" to "", "genre" to listOf(1, 2), "page" to 0) gives
     * /api/catalog?genre=1&genre=2. The 0 branch compares with equals, so only an Int zero is
     * dropped; a Long 0L would still be sent.
     */
    private fun url(path: String, vararg query: Pair<String, Any?>): HttpUrl =
        "$BASE$path".toHttpUrl().newBuilder().apply {
            for ((name, value) in query) when (value) {
                null, "", 0 -> {}
                is Collection<*> -> value.forEach { addQueryParameter(name, it.toString()) }
                else -> addQueryParameter(name, value.toString())
            }
        }.build()

    private fun get(url: HttpUrl) = Request.Builder().url(url).build()

    /**
     * JSON bodies go out as their compact text with the application/json type.
     */
    private fun send(method: String, path: String, body: JsonObject) =
        Request.Builder().url(url(path)).method(method, body.toString().toRequestBody("application/json".toMediaType())).build()

    /**
     * The body may be null only for methods that allow none, such as DELETE. OkHttp rejects a POST
     * or PUT without a body, which is why logout passes an empty object.
     */
    private fun send(method: String, path: String, body: RequestBody? = null) =
        Request.Builder().url(url(path)).method(method, body).build()

    suspend fun login(login: String, password: String) {
        call(send("POST", "/auth/login", buildJsonObject { put("email", login); put("password", password) }), JsonObject.serializer())
    }

    suspend fun register(name: String, login: String, password: String) {
        call(send("POST", "/auth/register", buildJsonObject { put("name", name); put("email", login); put("password", password) }), JsonObject.serializer())
    }

    suspend fun forgotPassword(login: String) {
        call(send("POST", "/auth/forgot", buildJsonObject { put("email", login) }), JsonObject.serializer())
    }

    suspend fun logout() {
        call(send("POST", "/auth/logout", buildJsonObject {}), JsonObject.serializer())
    }

    suspend fun fetchMe(): Me = call(get(url("/me")), Me.serializer())

    suspend fun fetchNotificationCount(): Int = call(get(url("/notifications/count")), NotifCount.serializer()).unread

    /**
     * before is sent only when positive. takeIf turns 0 or a negative into null, because url()
     * would not drop a Long zero on its own.
     */
    suspend fun fetchNotifications(kind: String, before: Long): NotifList =
        call(get(url("/notifications", "kind" to kind, "before" to before.takeIf { it > 0 })), NotifList.serializer())

    suspend fun markNotificationsRead(ids: List<Int>): Int =
        call(send("POST", "/notifications/read", buildJsonObject { putJsonArray("ids") { ids.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } } }), NotifCount.serializer()).unread

    /**
     * With all set, id is ignored and the whole inbox is deleted; either way the answer's unread
     * count is returned.
     */
    suspend fun deleteNotification(id: Int, all: Boolean): Int =
        call(send("DELETE", if (all) "/notifications" else "/notifications/$id"), NotifCount.serializer()).unread

    /**
     * Only the switches passed as non-null go into the body, so one toggle sends one key; em is
     * sent under the key "reply".
     */
    suspend fun updatePrefs(ep: Boolean?, em: Boolean?): NotifPrefs =
        call(send("PUT", "/notifications/prefs", buildJsonObject { ep?.let { put("ep", it) }; em?.let { put("reply", it) } }), PrefsAnswer.serializer()).prefs

    suspend fun fetchHome(): Home = call(get(url("/home")), Home.serializer())

    suspend fun fetchFilters(): Filters = call(get(url("/filters")), Filters.serializer())

    /**
     * Each filter field becomes a query parameter through url(), so unset fields and page 0 are
     * left out of the query.
     */
    suspend fun fetchCatalog(filter: CatFilter, page: Int): Catalog = call(
        get(url("/catalog", "q" to filter.query, "status" to filter.status, "order" to filter.order, "kind" to filter.kind,
            "genre" to filter.genre, "duration" to filter.duration, "rating" to filter.rating, "from" to filter.from,
            "to" to filter.to, "season" to filter.season, "score" to filter.score, "page" to page)),
        Catalog.serializer()
    )

    suspend fun fetchTitlePage(id: Int, fresh: Boolean): TitlePage = call(get(url("/titles/$id")), TitlePage.serializer())

    suspend fun fetchTitleState(id: Int): TitleState = call(get(url("/titles/$id/state")), TitleState.serializer())

    suspend fun fetchSkipTimes(id: Int, ep: Int): SkipTimes = call(get(url("/titles/$id/skip", "ep" to ep)), SkipTimes.serializer())

    /**
     * status and score are each left out when null, so the body carries only what changes.
     */
    suspend fun updateListEntry(id: Int, status: String?, score: Int?): ListAnswer =
        call(send("POST", "/list/$id", buildJsonObject { status?.let { put("status", it) }; score?.let { put("score", it) } }), ListAnswer.serializer())

    suspend fun saveHistory(id: Int, ep: Int, season: String, translation: Int, pos: Int, duration: Int) {
        call(send("POST", "/history", buildJsonObject {
            put("id", id); put("ep", ep); put("season", season); put("tr", translation); put("pos", pos); put("dur", duration)
        }), JsonObject.serializer())
    }

    suspend fun resolveSlug(slug: String): Int = call(get(url("/resolve", "slug" to slug)), Resolved.serializer()).id

    suspend fun importList(nickOrUrl: String): ImportAnswer =
        call(send("POST", "/import", buildJsonObject { put("nick", nickOrUrl) }), ImportAnswer.serializer())

    suspend fun updateProfile(name: String, bio: String) {
        call(send("PUT", "/profile", buildJsonObject { put("name", name); put("bio", bio) }), JsonObject.serializer())
    }

    suspend fun uploadImage(kind: String, jpeg: ByteArray) {
        // The raw JPEG bytes are the body and kind goes in the query, so this builds its own POST
        // instead of using send().
        call(Request.Builder().url(url("/profile/image", "kind" to kind)).post(jpeg.toRequestBody("image/jpeg".toMediaType())).build(), JsonObject.serializer())
    }

    suspend fun clearAvatar() {
        call(send("DELETE", "/profile/avatar"), JsonObject.serializer())
    }

    suspend fun updateCover(cover: String) {
        call(send("PUT", "/profile/cover", buildJsonObject { put("cover", cover) }), JsonObject.serializer())
    }

    suspend fun reportCrash(text: String) {
        // The crash text goes as a UTF-8 plain-text body rather than JSON.
        call(send("POST", "/crash", text.toRequestBody("text/plain; charset=utf-8".toMediaType())), JsonObject.serializer())
    }

    suspend fun registerPushToken(token: String) {
        call(send("POST", "/push/token", buildJsonObject { put("token", token) }), JsonObject.serializer())
    }
}
