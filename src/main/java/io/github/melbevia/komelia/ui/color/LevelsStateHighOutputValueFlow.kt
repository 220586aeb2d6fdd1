/*
 * Exposes a flow of levels configs as an Int flow of scaled highOutput values, with each collect
 * routing upstream through LevelsStateHighOutputValueCollector.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LevelsStateHighOutputValueFlow(
    private val upstream: Flow<ColorLevelsConfig>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LevelsStateHighOutputValueCollector(collector))
    }
}
