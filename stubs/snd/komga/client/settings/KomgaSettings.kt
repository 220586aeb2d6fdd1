// Stand-in for the media server's client library (snd.komga.client): the server's settings.
package snd.komga.client.settings

import kotlinx.serialization.Serializable

/** A null port or context path means the server's default. */
@Serializable
data class KomgaSettings(
    val port: Int? = null,
    val contextPath: String? = null,
    val thumbnailSize: KomgaThumbnailSize = KomgaThumbnailSize.DEFAULT,
)
