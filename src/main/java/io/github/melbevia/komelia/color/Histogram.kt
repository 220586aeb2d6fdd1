package io.github.melbevia.komelia.color

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class HistogramPaths(val color: Path, val red: Path, val green: Path, val blue: Path)

/**
 * Counts of 256 bins per channel over an image's ARGB pixels; VALUE counts the largest of red,
 * green and blue.
 */
class Histogram(pixels: IntArray) {
    val bins: Map<ColorChannel, IntArray> = ColorChannel.entries.associateWith { IntArray(256) }

    init {
        for (pixel in pixels) {
            val red = pixel shr 16 and 0xFF
            val green = pixel shr 8 and 0xFF
            val blue = pixel and 0xFF
            bins.getValue(ColorChannel.RED)[red]++
            bins.getValue(ColorChannel.GREEN)[green]++
            bins.getValue(ColorChannel.BLUE)[blue]++
            bins.getValue(ColorChannel.VALUE)[maxOf(red, green, blue)]++
        }
    }

    /**
     * Bins are spread over the width, and each channel's highest bin fills the height.
     */
    fun getDrawPathFlow(size: Size): Flow<HistogramPaths> {
        fun path(channel: ColorChannel) = Path().apply {
            val highest = bins.getValue(channel).max().coerceAtLeast(1)
            val binWidth = size.width / 256
            moveTo(0f, size.height)
            bins.getValue(channel).forEachIndexed { bin, count ->
                val top = size.height - size.height * count / highest
                lineTo(bin * binWidth, top)
                lineTo((bin + 1) * binWidth, top)
            }
            lineTo(size.width, size.height)
            close()
        }
        return flowOf(HistogramPaths(path(ColorChannel.VALUE), path(ColorChannel.RED), path(ColorChannel.GREEN), path(ColorChannel.BLUE)))
    }
}
