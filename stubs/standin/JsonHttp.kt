// Stand-in: the HTTP and JSON plumbing shared by the client stand-ins of the media server and the
// metadata server (snd.komga.client, snd.komf.api) and by the stand-in server in this folder.
package standin

import kotlinx.coroutines.future.await
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.Base64

val standInJson = Json { ignoreUnknownKeys = true }

/** A reply with an error status; 401 means wrong or missing credentials. */
class HttpStatusException(val status: Int, message: String) : IOException("HTTP $status: $message")

fun basicAuth(user: String, password: String) = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray())

/** Sends requests to one server with HTTP basic credentials. */
class JsonHttp(baseUrl: String, user: String, password: String) {
    private val base = baseUrl.trimEnd('/')
    private val auth = basicAuth(user, password)
    private val http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()

    suspend fun send(method: String, path: String, body: String? = null): ByteArray {
        val request = HttpRequest.newBuilder(URI.create(base + path))
            .timeout(Duration.ofSeconds(10))
            .header("Authorization", auth)
            .header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .build()
        val response = http.sendAsync(request, HttpResponse.BodyHandlers.ofByteArray()).await()
        if (response.statusCode() !in 200..299) throw HttpStatusException(response.statusCode(), String(response.body()))
        return response.body()
    }

    suspend inline fun <reified T> get(path: String): T = standInJson.decodeFromString(String(send("GET", path)))
}
