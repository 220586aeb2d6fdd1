/*
 * Suspend key action that scrolls the continuous reader backward by a screen through the shared
 * reader state; it does not use its scope.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import kotlinx.coroutines.CoroutineScope

internal class KeyScrollBackwardAction(private val state: ContinuousReaderState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollScreenBackward()
    }
}
