/*
 * Forwards only the gamma of each incoming ColorLevelsConfig to the wrapped Float collector, with
 * exactly one emission per input.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig

import kotlinx.coroutines.flow.FlowCollector

class GammaInputValueMapCollector(
    private val collector: FlowCollector<Float>
) : FlowCollector<ColorLevelsConfig> {
    override suspend fun emit(value: ColorLevelsConfig) {
        collector.emit(value.gamma)
    }
}
