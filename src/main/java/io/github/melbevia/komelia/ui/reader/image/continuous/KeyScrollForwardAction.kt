/*
 * Suspend key action that scrolls the continuous reader forward by a screen through the shared
 * reader state; it does not use its scope.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import kotlinx.coroutines.CoroutineScope

internal class KeyScrollForwardAction(private val state: ContinuousReaderState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollScreenForward()
    }
}
