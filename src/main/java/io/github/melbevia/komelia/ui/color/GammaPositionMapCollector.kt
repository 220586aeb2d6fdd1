package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.log10

/**
 * Gamma 1 puts the marker at the midpoint; gamma 10 moves it a half-range left, onto lowInput.
 */
class GammaPositionMapCollector(
    private val collector: FlowCollector<Float>
) : FlowCollector<ColorLevelsConfig> {
    override suspend fun emit(value: ColorLevelsConfig) {
        // Half of the input range; negative when highInput is below lowInput.
        val delta = (value.highInput - value.lowInput) / 2f
        val midpoint = value.lowInput + delta

        // gamma marker is shifted from the middle of the input range by log10(1 / gamma)
        collector.emit(midpoint + delta * log10(1f / value.gamma))
    }
}
