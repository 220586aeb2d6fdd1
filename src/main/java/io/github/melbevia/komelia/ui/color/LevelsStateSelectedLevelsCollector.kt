/*
 * Maps each emitted ColorChannel to the matching Levels held by LevelsState and forwards that
 * Levels downstream, so a stream of channel choices becomes a stream of Levels.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorChannel
import io.github.melbevia.komelia.color.Levels
import kotlinx.coroutines.flow.FlowCollector

class LevelsStateSelectedLevelsCollector(
    private val downstream: FlowCollector<Levels>,
    private val state: LevelsState,
) : FlowCollector<ColorChannel> {
    override suspend fun emit(value: ColorChannel) {
        downstream.emit(
            when (value) {
                ColorChannel.VALUE -> state.colorLevels
                ColorChannel.RED -> state.redLevels
                ColorChannel.GREEN -> state.greenLevels
                ColorChannel.BLUE -> state.blueLevels
            }
        )
    }
}
