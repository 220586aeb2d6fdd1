/*
 * Maps each curve state from the source flow to its path.
 */
package io.github.melbevia.komelia.color

import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurvePathFlow(
    private val source: Flow<Curve.CurveState>,
) : Flow<Path> {

    override suspend fun collect(collector: FlowCollector<Path>) {
        // Each collect call collects the source anew.
        source.collect { state -> collector.emit(state.path) }
    }
}
