/*
 * Turns a flow of levels configs into a flow of their lowOutput values. Every collect starts a new
 * upstream collection through LevelsStateLowOutputPositionCollector.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateLowOutputPositionFlow(
    private val upstream: Flow<ColorLevelsConfig>,
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(LevelsStateLowOutputPositionCollector(collector))
    }
}
