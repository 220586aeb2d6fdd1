/*
 * Forwards only the highOutput field of each incoming levels config to the downstream float
 * collector, with one emission per config.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateHighOutputPositionCollector(
    private val downstream: FlowCollector<Float>,
) : FlowCollector<ColorLevelsConfig> {

    override suspend fun emit(value: ColorLevelsConfig) {
        downstream.emit(value.highOutput)
    }
}
