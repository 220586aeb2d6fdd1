/*
 * Loads one page's image through the reader state and reports the page as displayed when an image
 * comes back. It then writes the whole result into the page's Compose state.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.runtime.MutableState
import io.github.melbevia.komelia.image.ReaderImageResult
import io.github.melbevia.komelia.ui.reader.image.PageMetadata
import kotlinx.coroutines.CoroutineScope

internal class LoadImageAction(
    private val state: ContinuousReaderState,
    private val page: PageMetadata,
    private val imageResultState: MutableState<ReaderImageResult?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = state.getImage(page)
        result.image?.let {
            state.onPageDisplay(page, it)
        }
        // This write happens after onPageDisplay, and it also happens when the result carries no
        // image.
        setImageResult(imageResultState, result)
    }
}
