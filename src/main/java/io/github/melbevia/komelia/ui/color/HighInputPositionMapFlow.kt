/*
 * Flow of highInput values: each collect call collects source again through a new
 * HighInputPositionMapCollector that wraps the caller's collector.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighInputPositionMapFlow(
    private val source: Flow<ColorLevelsConfig>,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(HighInputPositionMapCollector(collector))
    }
}
