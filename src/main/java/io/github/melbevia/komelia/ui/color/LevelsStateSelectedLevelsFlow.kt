/*
 * Turns a Flow of ColorChannel into a Flow of Levels by collecting the upstream through
 * LevelsStateSelectedLevelsCollector, bound to the given LevelsState, each time collect is called.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorChannel
import io.github.melbevia.komelia.color.Levels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelsStateSelectedLevelsFlow(
    private val flow: Flow<ColorChannel>,
    private val state: LevelsState,
) : Flow<Levels> {
    override suspend fun collect(collector: FlowCollector<Levels>) {
        flow.collect(LevelsStateSelectedLevelsCollector(collector, state))
    }
}
