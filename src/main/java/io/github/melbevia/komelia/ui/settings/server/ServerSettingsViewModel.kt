package io.github.melbevia.komelia.ui.settings.server

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import snd.komga.client.KomgaClient
import snd.komga.client.settings.KomgaThumbnailSize

/**
 * The server's settings as the server has them; each change is kept and sent to the server alone.
 */
class ServerSettingsViewModel(private val client: KomgaClient) : ScreenModel {
    /** Null: the server's default port. */
    var port by mutableStateOf<Int?>(null)
        private set
    var contextPath by mutableStateOf<String?>(null)
        private set
    var thumbnailSize by mutableStateOf(KomgaThumbnailSize.DEFAULT)
        private set

    suspend fun initialize() {
        val settings = client.getSettings()
        port = settings.port
        contextPath = settings.contextPath
        thumbnailSize = settings.thumbnailSize
    }

    fun onServerPortChange(port: Int?) {
        this.port = port
        screenModelScope.launch { client.setPort(port) }
    }

    fun onServerContextPathChange(contextPath: String?) {
        this.contextPath = contextPath
        screenModelScope.launch { client.setContextPath(contextPath) }
    }

    fun onThumbnailSizeChange(size: KomgaThumbnailSize) {
        thumbnailSize = size
        screenModelScope.launch { client.setThumbnailSize(size) }
    }

    /** All book thumbnails when [force], otherwise only where a bigger one would result. */
    fun regenerateThumbnails(force: Boolean) {
        screenModelScope.launch { client.regenerateThumbnails(forBiggerResultOnly = !force) }
    }
}
