// Stand-in for the media server's client library (snd.komga.client): the size of generated thumbnails.
package snd.komga.client.settings

enum class KomgaThumbnailSize { DEFAULT, MEDIUM, LARGE, XLARGE }
