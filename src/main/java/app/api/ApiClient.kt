package app.api

import kotlinx.serialization.json.Json

/** The app's HTTP/JSON access point. Only the shared [Json] instance is here so far. */
object ApiClient {
    /** The one Json instance every model is read and written with; unknown keys are skipped. */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
