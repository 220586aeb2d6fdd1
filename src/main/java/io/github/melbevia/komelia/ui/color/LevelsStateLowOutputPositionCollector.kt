package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the low output level of each config unchanged as a Float.
 */
internal class LevelsStateLowOutputPositionCollector<T>(
    private val downstream: FlowCollector<Float>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val config = value as ColorLevelsConfig
        downstream.emit(config.lowOutput)
    }
}
