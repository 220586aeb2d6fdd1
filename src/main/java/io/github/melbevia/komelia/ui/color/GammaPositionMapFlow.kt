/*
 * Maps each config to a gamma marker position through GammaPositionMapCollector; with lowInput 0,
 * highInput 1 and gamma 1 it emits 0.5.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GammaPositionMapFlow(
    private val source: Flow<ColorLevelsConfig>,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(GammaPositionMapCollector(collector))
    }
}
