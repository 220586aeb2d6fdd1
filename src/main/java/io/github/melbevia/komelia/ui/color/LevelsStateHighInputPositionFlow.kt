/*
 * Exposes a flow of levels configs as a float flow: each collect wraps the downstream collector in
 * HighInputPositionMapCollector and then collects upstream.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateHighInputPositionFlow(
    private val upstream: Flow<ColorLevelsConfig>,
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(HighInputPositionMapCollector(collector))
    }
}
