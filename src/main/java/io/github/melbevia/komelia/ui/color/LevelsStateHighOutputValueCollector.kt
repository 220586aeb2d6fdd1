/*
 * Scales each config's highOutput by 255 and rounds it to the nearest integer before emitting, so
 * 0.5 gives 127.5 and is emitted as 128.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelsConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class LevelsStateHighOutputValueCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<ColorLevelsConfig> {

    override suspend fun emit(value: ColorLevelsConfig) {
        downstream.emit((value.highOutput * 255f).roundToInt())
    }
}
