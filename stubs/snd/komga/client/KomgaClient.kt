// Stand-in for the media server's client library (snd.komga.client): the calls that this app makes,
// over HTTP to the stand-in server (standin.StandInServer) or any server that answers the same routes.
package snd.komga.client

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import snd.komga.client.book.KomgaBook
import snd.komga.client.settings.KomgaSettings
import snd.komga.client.settings.KomgaThumbnailSize
import standin.JsonHttp
import java.net.URLEncoder

class KomgaClient(val baseUrl: String, val user: String, val password: String) {
    private val http = JsonHttp(baseUrl, user, password)

    /** Throws [standin.HttpStatusException] with status 401 when the credentials are wrong. */
    suspend fun getCurrentUser(): String = http.get("/api/user")

    suspend fun getBooks(): List<KomgaBook> = http.get("/api/books")

    suspend fun getPage(bookId: String, pageNumber: Int): ByteArray =
        http.send("GET", "/api/books/${URLEncoder.encode(bookId, Charsets.UTF_8).replace("+", "%20")}/pages/$pageNumber")

    suspend fun getSettings(): KomgaSettings = http.get("/api/settings")

    suspend fun setPort(port: Int?) = putSetting("port", JsonPrimitive(port))

    suspend fun setContextPath(contextPath: String?) = putSetting("contextPath", JsonPrimitive(contextPath))

    suspend fun setThumbnailSize(size: KomgaThumbnailSize) = putSetting("thumbnailSize", JsonPrimitive(size.name))

    /** Regenerates book thumbnails: all of them, or only where the new one would be bigger. */
    suspend fun regenerateThumbnails(forBiggerResultOnly: Boolean) {
        http.send("POST", "/api/thumbnails/regenerate?forBiggerResultOnly=$forBiggerResultOnly")
    }

    private suspend fun putSetting(name: String, value: JsonElement) {
        http.send("PUT", "/api/settings/$name", value.toString())
    }
}
