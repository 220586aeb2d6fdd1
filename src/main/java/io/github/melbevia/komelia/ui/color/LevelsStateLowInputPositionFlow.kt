/*
 * Turns a flow of levels configs into a flow of their lowInput values. Each collect starts a new
 * upstream collection through LevelsStateLowInputPositionCollector.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateLowInputPositionFlow(
    private val upstream: Flow<ColorLevelsConfig>,
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(LevelsStateLowInputPositionCollector(collector))
    }
}
