/*
 * Turns each upstream Number into a Float, multiplies it by 255 and rounds it to the nearest Int
 * before forwarding it; for example, 0.5 becomes 128.
 */
package io.github.melbevia.komelia.ui.color

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class LevelsStateHighInputValueCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // scales a 0..1 value to the 0..255 range
        downstream.emit((value.toFloat() * 255).roundToInt())
    }
}
