/*
 * Sends each size collected from a flow into a Compose state through onSizeChanged, so that the
 * display size state follows whatever the flow emits.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.FlowCollector

internal class DisplaySizeCollector(private val displaySizeState: MutableState<IntSize>) :
    FlowCollector<IntSize> {

    override suspend fun emit(value: IntSize) {
        onSizeChanged(displaySizeState, value)
    }
}
