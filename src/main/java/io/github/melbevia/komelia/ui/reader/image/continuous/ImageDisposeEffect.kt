/*
 * When the Compose effect leaves composition, reports the page to the reader state as disposed,
 * but only if its stored image result holds an image.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import io.github.melbevia.komelia.image.ReaderImageResult
import io.github.melbevia.komelia.ui.reader.image.PageMetadata

class ImageDisposeEffect(
    private val imageResultState: MutableState<ReaderImageResult?>,
    private val state: ContinuousReaderState,
    private val page: PageMetadata
) : DisposableEffectResult {

    override fun dispose() {
        // A null result, or a result with no image, skips onPageDispose; this matches
        // LoadImageAction, which calls onPageDisplay only for a non-null image.
        getImageResult(imageResultState)
            ?.image
            ?.let { state.onPageDispose(page) }
    }
}
