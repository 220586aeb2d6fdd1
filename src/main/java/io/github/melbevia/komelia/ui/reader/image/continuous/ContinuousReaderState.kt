/*
 * Keeps the scroll position and page images of one book shown as a vertical lazy list. Page
 * metadata is taken from the book once, at construction. Images are fetched and decoded with Skia
 * on demand, except for pages reported as displayed, whose bitmaps stay in a map until those pages
 * are disposed. Scrolling by screen uses the viewport size held in displaySize.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.IntSize
import io.github.melbevia.komelia.image.ReaderImageResult
import io.github.melbevia.komelia.ui.reader.image.PageMetadata
import kotlinx.coroutines.CancellationException
import org.jetbrains.skia.Image
import snd.komga.client.KomgaClient
import snd.komga.client.book.KomgaBook
import java.util.concurrent.ConcurrentHashMap

/**
 * One book's pages one under another in a lazy list.
 */
class ContinuousReaderState(private val client: KomgaClient, book: KomgaBook) {
    val pages = book.pages.map { PageMetadata(book.id, it.number, IntSize(it.width, it.height)) }
    val lazyListState = LazyListState()
    val displaySize = mutableStateOf(IntSize.Zero)
    /**
     * The keys are PageMetadata, whose data-class equality compares the book, the page number and
     * the size.
     */
    private val displayedImages = ConcurrentHashMap<PageMetadata, ImageBitmap>()

    /** A page on screen is served from there; any other is fetched and decoded. */
    suspend fun getImage(page: PageMetadata): ReaderImageResult {
        displayedImages[page]?.let { return ReaderImageResult(it) }
        return try {
            val bytes = client.getPage(page.bookId, page.pageNumber)
            ReaderImageResult(Image.makeFromEncoded(bytes).toComposeImageBitmap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ReaderImageResult(null, e)
        }
    }

    fun onPageDisplay(page: PageMetadata, image: ImageBitmap) {
        displayedImages[page] = image
    }

    fun onPageDispose(page: PageMetadata) {
        displayedImages.remove(page)
    }

    suspend fun scrollScreenForward() {
        // The scroll moves one viewport height, so it does not move while displaySize is still
        // zero.
        lazyListState.scrollBy(displaySize.value.height.toFloat())
    }

    suspend fun scrollScreenBackward() {
        lazyListState.scrollBy(-displaySize.value.height.toFloat())
    }

    /** Index 0 is the first page. */
    suspend fun scrollToBookPage(index: Int) {
        lazyListState.scrollToItem(index)
    }

    suspend fun scrollToLastPage() {
        // For a book with no pages, lastIndex is -1 and is raised to 0.
        lazyListState.scrollToItem(pages.lastIndex.coerceAtLeast(0))
    }
}

internal fun onSizeChanged(state: MutableState<IntSize>, size: IntSize) {
    state.value = size
}

internal fun getImageResult(state: MutableState<ReaderImageResult?>): ReaderImageResult? = state.value

internal fun setImageResult(state: MutableState<ReaderImageResult?>, result: ReaderImageResult) {
    state.value = result
}
