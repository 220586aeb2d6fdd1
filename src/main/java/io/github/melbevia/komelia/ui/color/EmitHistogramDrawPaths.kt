/*
 * Re-emits every HistogramPaths from the histogram's draw-path flow into this collector;
 * histogramCanvasSize is read only once, when the call starts.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.Histogram
import io.github.melbevia.komelia.color.HistogramPaths
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<HistogramPaths>.emitHistogramDrawPaths(histogram: Histogram, state: LevelsState) {
    emitAll(histogram.getDrawPathFlow(state.histogramCanvasSize))
}
