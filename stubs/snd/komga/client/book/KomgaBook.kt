// Stand-in for the media server's client library (snd.komga.client): a book and its pages.
package snd.komga.client.book

import kotlinx.serialization.Serializable

@Serializable
data class KomgaBook(val id: String, val name: String, val pages: List<KomgaPage>)

/** One page: its number (1 is the first) and its pixel size. */
@Serializable
data class KomgaPage(val number: Int, val width: Int, val height: Int)
