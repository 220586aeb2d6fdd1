// Stand-in for the media server and the metadata server, which can't be had here: one small HTTP
// server on loopback that answers the routes of the client stand-ins in snd.komga.client and
// snd.komf.api. It holds one account, serves the books of a folder (each sub-folder a book, its
// image files in name order its pages) and keeps settings and the providers config in memory.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import snd.komf.api.KomfProviders
import snd.komf.api.config.MetadataProvidersConfig
import snd.komf.api.config.ProviderConfig
import snd.komga.client.book.KomgaBook
import snd.komga.client.book.KomgaPage
import snd.komga.client.settings.KomgaSettings
import snd.komga.client.settings.KomgaThumbnailSize
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO

class StandInServer(
    port: Int,
    private val user: String,
    private val password: String,
    private val booksDir: File,
    host: String = "127.0.0.1",
) {
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)
    val port: Int get() = server.address.port

    @Volatile var settings = KomgaSettings()
    /** Each thumbnail-regeneration request, as its forBiggerResultOnly flag. */
    val thumbnailRequests: MutableList<Boolean> = java.util.Collections.synchronizedList(mutableListOf())
    @Volatile var komfConfig = MetadataProvidersConfig(KomfProviders.entries.associateWith { ProviderConfig(it.ordinal + 1) })

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != basicAuth(user, password)) return exchange.reply(401, "Unauthorized")
        val path = exchange.requestURI.path.trimEnd('/').split('/').drop(1)
        val body = exchange.requestBody.readBytes().decodeToString()
        when {
            path == listOf("api", "user") -> exchange.reply(200, standInJson.encodeToString(user))
            path == listOf("api", "books") -> exchange.reply(200, standInJson.encodeToString(books()))
            path.size == 5 && path.take(2) == listOf("api", "books") && path[3] == "pages" -> {
                val file = pageFiles(path[2]).getOrNull((path[4].toIntOrNull() ?: 0) - 1)
                if (file == null) exchange.reply(404, "No such page") else exchange.reply(200, file.readBytes(), "image/${file.extension}")
            }
            path == listOf("api", "settings") -> exchange.reply(200, standInJson.encodeToString(settings))
            path.size == 3 && path.take(2) == listOf("api", "settings") && exchange.requestMethod == "PUT" -> {
                val value = standInJson.parseToJsonElement(body).jsonPrimitive
                settings = when (path[2]) {
                    "port" -> settings.copy(port = value.intOrNull)
                    "contextPath" -> settings.copy(contextPath = value.contentOrNull)
                    "thumbnailSize" -> settings.copy(thumbnailSize = KomgaThumbnailSize.valueOf(value.content))
                    else -> return exchange.reply(404, "No such setting")
                }
                exchange.reply(200, standInJson.encodeToString(settings))
            }
            path == listOf("api", "thumbnails", "regenerate") && exchange.requestMethod == "POST" -> {
                // Only records the flag in thumbnailRequests and regenerates nothing, unlike the
                // media server, which regenerates the book thumbnails.
                thumbnailRequests += exchange.requestURI.query == "forBiggerResultOnly=true"
                exchange.reply(202, "")
            }
            path == listOf("komf", "config") -> {
                if (exchange.requestMethod == "PATCH") komfConfig = komfConfig.merge(standInJson.decodeFromString(body))
                exchange.reply(200, standInJson.encodeToString(komfConfig))
            }
            else -> exchange.reply(404, "Not found")
        }
    }

    private fun pageFiles(bookId: String): List<File> =
        File(booksDir, bookId).listFiles { f -> f.extension.lowercase() in setOf("png", "jpg", "jpeg") }
            ?.sortedBy { it.name }.orEmpty()

    private fun books(): List<KomgaBook> =
        booksDir.listFiles(File::isDirectory).orEmpty().sortedBy { it.name }.map { dir ->
            KomgaBook(dir.name, dir.name, pageFiles(dir.name).mapIndexed { i, file ->
                val image = ImageIO.read(file)
                KomgaPage(i + 1, image.width, image.height)
            })
        }

    private fun HttpExchange.reply(status: Int, text: String) = reply(status, text.toByteArray(), "application/json")

    private fun HttpExchange.reply(status: Int, bytes: ByteArray, type: String) {
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        responseBody.write(bytes)
    }
}

/** Arguments: --port 25600 --user demo@example.org --password demo --books stubs/books */
fun main(args: Array<String>) {
    val options = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
    val host = options["host"] ?: "127.0.0.1"
    val server = StandInServer(
        port = options["port"]?.toInt() ?: 25600,
        user = options["user"] ?: "demo@example.org",
        password = options["password"] ?: "demo",
        booksDir = File(options["books"] ?: "stubs/books"),
        host = host,
    ).start()
    println("Stand-in server on http://$host:${server.port}")
}
