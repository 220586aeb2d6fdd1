/*
 * Suspend key action that jumps the continuous reader to the book page at index 0 through the
 * shared reader state.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import kotlinx.coroutines.CoroutineScope

internal class KeyScrollToFirstAction(private val state: ContinuousReaderState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToBookPage(0)
    }
}
