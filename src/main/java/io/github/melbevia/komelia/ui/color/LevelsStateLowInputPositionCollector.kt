package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateLowInputPositionCollector<T>(
    private val downstream: FlowCollector<Float>,
) : FlowCollector<T> {

    /**
     * The cast throws unless each value is a ColorLevelsConfig.
     */
    override suspend fun emit(value: T) {
        val config = value as ColorLevelsConfig
        downstream.emit(config.lowInput)
    }
}
