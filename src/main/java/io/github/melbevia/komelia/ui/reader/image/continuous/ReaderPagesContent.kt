/*
 * Wraps the ReaderPages composable in a callable object that is given a BoxScope, which it
 * ignores, and draws the pages from the held reader state.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class ReaderPagesContent(private val continuousReaderState: ContinuousReaderState) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        ReaderPages(continuousReaderState)
    }
}
