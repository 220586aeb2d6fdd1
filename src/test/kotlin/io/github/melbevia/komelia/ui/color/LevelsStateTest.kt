/*
 * Checks LevelsState's flows. It covers the selected channel's levels as 0..1 positions and 0..255
 * values with the gamma marker, and the defaults shown after switching to an untouched channel. It
 * also checks GammaPositionMapFlow's marker for two gammas, and that histogram paths are scaled so
 * the fullest bin reaches the canvas top.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asSkiaPath
import io.github.melbevia.komelia.color.ColorChannel
import io.github.melbevia.komelia.color.ColorLevelsConfig
import io.github.melbevia.komelia.color.Histogram
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LevelsStateTest {
    @Test
    fun `the panel flows follow the selected channel`() = runBlocking {
        val state = LevelsState()
        state.selectedChannel.value = ColorChannel.RED
        // The arguments follow the order the assertions read them: low input 0.2, high input 0.8,
        // low output 0.1, high output 0.9, gamma 2.
        state.redLevels.levelsConfig.value = ColorLevelsConfig(0.2f, 0.8f, 0.1f, 0.9f, 2f)

        assertEquals(listOf(0.2f, 0.8f, 0.1f, 0.9f), listOf(state.lowInputPosition, state.highInputPosition, state.lowOutputPosition, state.highOutputPosition).map { it.first() })
        // The positions times 255, rounded: 0.2 → 51, 0.8 → 204, 0.1 → 25.5 → 26, 0.9 → 229.5 →
        // 230.
        assertEquals(listOf(51, 204, 26, 230), listOf(state.lowInputValue, state.highInputValue, state.lowOutputValue, state.highOutputValue).map { it.first() })
        assertEquals(2f, state.gammaInputValue.first())
        val (low, gamma, high) = state.inputPointsPositions.first()
        assertEquals(0.2f, low)
        assertEquals(0.8f, high)
        // Gamma 2 puts the marker below the middle of the input range, 0.5, yet still above low
        // input.
        assertTrue(gamma < 0.5f && gamma > 0.2f, "gamma marker at $gamma")

        // The flows switch to VALUE, whose levels were never set, so they show the defaults 0,
        // 255, 0, 255 and gamma 1.
        state.selectedChannel.value = ColorChannel.VALUE
        assertEquals(listOf(0, 255, 0, 255), listOf(state.lowInputValue, state.highInputValue, state.lowOutputValue, state.highOutputValue).map { it.first() })
        assertEquals(1f, state.gammaInputValue.first())
    }

    @Test
    fun `gamma marker sits mid range at 1 and on low input at 10`() = runBlocking {
        val configs = flowOf(ColorLevelsConfig(0.2f, 0.6f, gamma = 1f), ColorLevelsConfig(0.2f, 0.6f, gamma = 10f))
        val positions = mutableListOf<Float>()
        // collect gathers one position per emitted config, in order.
        GammaPositionMapFlow(configs).collect { positions += it }
        // Gamma 1 gives the middle of 0.2 and 0.6, (0.2 + 0.6) / 2 = 0.4. Gamma 10 lands on low
        // input, 0.2.
        assertEquals(0.4f, positions[0], 1e-6f)
        assertEquals(0.2f, positions[1], 1e-6f)
    }

    @Test
    fun `histogram paths scale the highest bin to the height`() = runBlocking {
        // Three black pixels and one pure red one.
        val state = LevelsState()
        // 256 wide gives one unit per bin, 0..255, and the height of 100 is the length of the
        // tallest bar.
        state.histogramCanvasSize = Size(256f, 100f)
        state.histogram.value = Histogram(intArrayOf(0xFF000000.toInt(), 0xFF000000.toInt(), 0xFF000000.toInt(), 0xFFFF0000.toInt()))
        val paths = state.histogramPaths.first()

        // All three black pixels land in red bin 0, and the red pixel lands in VALUE bin 255.
        assertEquals(3, state.histogram.value!!.bins.getValue(ColorChannel.RED)[0])
        assertEquals(1, state.histogram.value!!.bins.getValue(ColorChannel.VALUE)[255])
        val red = paths.red.getBounds()
        // Top 0 means the fullest bin reaches the top, bottom 100 is the baseline, and right 256
        // is the right side of bin 255.
        assertEquals(0f, red.top)
        assertEquals(100f, red.bottom)
        assertEquals(256f, red.right)
        // Green and blue have all four pixels at 0: one full-height bar one unit wide.
        assertTrue(paths.green.asSkiaPath().contains(0.5f, 1f) && !paths.green.asSkiaPath().contains(10f, 50f))
        // Red: bin 0 holds 3 of the highest 3, bin 255 holds 1, a third of the height.
        assertTrue(paths.red.asSkiaPath().contains(255.5f, 80f) && !paths.red.asSkiaPath().contains(255.5f, 50f))
    }
}

