package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the high output level of each upstream config as a Float.
 */
internal class LevelsStateHighOutputPositionCollector<T>(
    private val downstream: FlowCollector<Float>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be ColorLevelsConfig, or the cast throws ClassCastException.
        val config = value as ColorLevelsConfig
        downstream.emit(config.highOutput)
    }
}
