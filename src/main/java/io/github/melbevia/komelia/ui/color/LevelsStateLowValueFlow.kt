/*
 * Adapts a Flow of Number into a Flow of Int by collecting the upstream through
 * LevelsStateLowValueCollector on every collect.
 */
package io.github.melbevia.komelia.ui.color

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelsStateLowValueFlow(
    private val flow: Flow<Number>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(LevelsStateLowValueCollector(collector))
    }
}
