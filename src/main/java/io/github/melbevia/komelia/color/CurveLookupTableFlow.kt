/*
 * Recomputes a lookup table from the curve for each state the source emits.
 */
package io.github.melbevia.komelia.color

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurveLookupTableFlow(
    private val source: Flow<Curve.CurveState>,
    private val curve: Curve,
) : Flow<UByteArray?> {

    override suspend fun collect(collector: FlowCollector<UByteArray?>) {
        // A null result is emitted as is.
        source.collect { state -> collector.emit(curve.calculateLookupTable(state.samples)) }
    }
}
