/*
 * Builds the flows behind a levels panel from four per-channel Levels holders and the selected
 * channel. The selected channel is mapped to its Levels, and config switches to that holder's
 * levelsConfig, so every position and value flow follows the current channel. Integer values are
 * positions scaled by 255 and rounded. The histogram paths start over when a histogram is present
 * and either it or the canvas size changes.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size
import io.github.melbevia.komelia.color.ColorChannel
import io.github.melbevia.komelia.color.ColorLevelsConfig
import io.github.melbevia.komelia.color.Histogram
import io.github.melbevia.komelia.color.Levels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

fun Flow<ColorLevelsConfig>.gammaInputValueFlow(): Flow<Float> = GammaInputValueMapFlow(this)

/**
 * The low output position is scaled by 255 and rounded, so 0.5 gives 128.
 */
fun Flow<ColorLevelsConfig>.lowOutputValueFlow(): Flow<Int> = LevelsStateLowValueFlow(LevelsStateLowOutputPositionFlow(this))

fun Flow<ColorLevelsConfig>.highOutputValueFlow(): Flow<Int> = LevelsStateHighOutputValueFlow(this)

/**
 * The levels of the four channels and the flows that a levels panel reads, all for the channel in
 * [selectedChannel]. Positions are 0..1 fractions of the width; values are on the 0..255 scale.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LevelsState {
    val colorLevels = Levels()
    val redLevels = Levels()
    val greenLevels = Levels()
    val blueLevels = Levels()
    val selectedChannel = MutableStateFlow(ColorChannel.VALUE)

    /** The histogram of the image being corrected, once there is one. */
    val histogram = MutableStateFlow<Histogram?>(null)
    private val canvasSize = MutableStateFlow(Size.Zero)
    // Each assignment updates canvasSize, which makes histogramPaths emit the current histogram
    // again.
    var histogramCanvasSize: Size
        get() = canvasSize.value
        set(value) {
            canvasSize.value = value
        }

    val selectedLevels: Flow<Levels> = LevelsStateSelectedLevelsFlow(selectedChannel, this)
    // flatMapLatest drops the previous channel's config when the selection changes, so edits to
    // another channel do not reach the panel.
    private val config: Flow<ColorLevelsConfig> = selectedLevels.flatMapLatest { it.levelsConfig }

    val lowInputPosition: Flow<Float> = LevelsStateLowInputPositionFlow(config)
    val highInputPosition: Flow<Float> = LevelsStateHighInputPositionFlow(config)
    val lowOutputPosition: Flow<Float> = LevelsStateLowOutputPositionFlow(config)
    val highOutputPosition: Flow<Float> = LevelsStateHighOutputPositionFlow(config)
    val gammaPosition: Flow<Float> = GammaPositionMapFlow(config)
    // combine emits only after all three positions have emitted once, then again on any change.
    val inputPointsPositions: Flow<List<Float>> =
        combine(lowInputPosition, gammaPosition, highInputPosition) { low, gamma, high ->
            LevelsStateInputPointsPositions()(low, gamma, high)
        }

    val lowInputValue: Flow<Int> = LevelsStateLowValueFlow(lowInputPosition)
    val highInputValue: Flow<Int> = LevelsStateHighInputValueFlow(highInputPosition)
    val gammaInputValue: Flow<Float> = selectedLevels.transformLatest { emitLevelsGammaInput(it) }
    val lowOutputValue: Flow<Int> = selectedLevels.transformLatest { emitLevelsLowOutput(it) }
    val highOutputValue: Flow<Int> = selectedLevels.transformLatest { emitLevelsHighOutput(it) }
    // filterNotNull holds this back until a histogram is set. The size value is discarded and only
    // triggers a new emission, and transformLatest cancels unfinished path work when a newer value
    // arrives.
    val histogramPaths = combine(histogram.filterNotNull(), canvasSize) { histogram, _ -> histogram }
        .transformLatest { emitHistogramDrawPaths(it, this@LevelsState) }
}
