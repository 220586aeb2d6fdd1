/*
 * Suspend key action that jumps the continuous reader to its last page through the shared reader
 * state; it does not use its scope.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import kotlinx.coroutines.CoroutineScope

internal class KeyScrollToLastAction(private val state: ContinuousReaderState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToLastPage()
    }
}
