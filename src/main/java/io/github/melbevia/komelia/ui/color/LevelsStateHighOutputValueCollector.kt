package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Maps the high output level to an integer on a 0–255 scale.
 */
internal class LevelsStateHighOutputValueCollector<T>(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val config = value as ColorLevelsConfig
        // Rounds half up, for example 0.5 × 255 = 127.5, emitted as 128.
        downstream.emit((config.highOutput * 255f).roundToInt())
    }
}
