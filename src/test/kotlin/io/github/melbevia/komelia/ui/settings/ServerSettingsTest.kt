/*
 * Checks the handler wrappers of ServerSettingsViewModel against a running server. Changes must
 * reach the server's settings, a new view model must load them through initialize, and a null port
 * must clear the port. Regenerate must send forBiggerResultOnly as the opposite of force.
 */
package io.github.melbevia.komelia.ui.settings.server

import io.github.melbevia.komelia.PASSWORD
import io.github.melbevia.komelia.USER
import io.github.melbevia.komelia.eventually
import io.github.melbevia.komelia.startServer
import io.github.melbevia.komelia.url
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import snd.komga.client.KomgaClient
import snd.komga.client.settings.KomgaSettings
import snd.komga.client.settings.KomgaThumbnailSize

class ServerSettingsTest {
    private val server = startServer()
    private val client = KomgaClient(server.url, USER, PASSWORD)
    private val viewModel = ServerSettingsViewModel(client)

    @AfterEach
    fun stop() = server.stop()

    private fun serverSettings() = runBlocking { client.getSettings() }

    @Test
    fun `handlers change the server's settings`() {
        // Each handler launches its own request, so the test waits for all three together by
        // polling for the combined settings.
        PortChangeHandler(viewModel)(8080)
        ContextPathChangeHandler(viewModel)("/comics")
        ThumbnailSizeChangeHandler(viewModel)(KomgaThumbnailSize.LARGE)
        val expected = KomgaSettings(8080, "/comics", KomgaThumbnailSize.LARGE)
        eventually { serverSettings() == expected }

        // A fresh view model, so its values can only have come from the server.
        val reloaded = ServerSettingsViewModel(client)
        runBlocking { reloaded.initialize() }
        assertEquals(listOf(8080, "/comics", KomgaThumbnailSize.LARGE), listOf(reloaded.port, reloaded.contextPath, reloaded.thumbnailSize))

        // Null clears the port both on the server and in the view model.
        PortChangeHandler(viewModel)(null)
        eventually { serverSettings().port == null }
        assertEquals(null, viewModel.port)
    }

    @Test
    fun `regenerate asks for all thumbnails when forced, else only bigger ones`() {
        RegenerateThumbnailsHandler(viewModel)(true)
        eventually { server.thumbnailRequests.size == 1 }
        RegenerateThumbnailsHandler(viewModel)(false)
        eventually { server.thumbnailRequests.size == 2 }
        // The server records forBiggerResultOnly per request: forced gives false, unforced gives
        // true. The second call waits for the first to arrive, so the order is fixed.
        assertEquals(listOf(false, true), server.thumbnailRequests)
    }
}
