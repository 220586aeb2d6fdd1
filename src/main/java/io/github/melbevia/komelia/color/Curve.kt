package io.github.melbevia.komelia.color

import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.math.roundToInt

/**
 * A tone curve through points in the unit square; the caller changes [points], and [state],
 * [lookupTable] and [path] follow them.
 */
class Curve {
    val points = MutableStateFlow(defaultPoints)
    val state: Flow<CurveState> = points.map { CurveState(it) }
    val lookupTable: Flow<UByteArray?> = CurveLookupTableFlow(state, this)
    val path: Flow<Path> = CurvePathFlow(state)

    /**
     * Output levels 0..255 for each input level; null when the samples leave every level as it is.
     */
    fun calculateLookupTable(samples: FloatArray): UByteArray? {
        val table = UByteArray(256) { (samples[it] * 255).roundToInt().coerceIn(0, 255).toUByte() }
        return if (table.withIndex().all { (level, value) -> value.toInt() == level }) null else table
    }

    /**
     * One set of points: [samples] holds the output (0..1, clamped) for each of the 256 input
     * levels, and [path] draws them in the unit square with y pointing down, as a canvas does.
     */
    class CurveState(points: List<CurvePoint>) {
        val samples: FloatArray
        val path: Path

        init {
            val sorted = points.sortedBy { it.x }
            samples = FloatArray(256) { sample(sorted, it / 255f).coerceIn(0f, 1f) }
            path = Path().apply {
                moveTo(0f, 1f - samples[0])
                for (level in 1..255) lineTo(level / 255f, 1f - samples[level])
            }
        }
    }
}

/**
 * A segment with a CORNER point at either end is straight; between SMOOTH points it is a cubic
 * whose slope at each point is the mean of the slopes of the straight lines to its neighbours.
 */
private fun sample(points: List<CurvePoint>, x: Float): Float {
    if (x <= points.first().x) return points.first().y
    if (x >= points.last().x) return points.last().y
    val i = points.indexOfLast { it.x <= x }.coerceAtMost(points.size - 2)
    val p0 = points[i]
    val p1 = points[i + 1]
    val width = p1.x - p0.x
    if (width <= 0f) return p1.y
    val t = (x - p0.x) / width
    val linear = p0.y + (p1.y - p0.y) * t
    if (p0.type == CurvePointType.CORNER || p1.type == CurvePointType.CORNER) return linear
    val m0 = slope(points, i) * width
    val m1 = slope(points, i + 1) * width
    val t2 = t * t
    val t3 = t2 * t
    return (2 * t3 - 3 * t2 + 1) * p0.y + (t3 - 2 * t2 + t) * m0 + (-2 * t3 + 3 * t2) * p1.y + (t3 - t2) * m1
}

private fun slope(points: List<CurvePoint>, i: Int): Float {
    fun secant(a: CurvePoint, b: CurvePoint) = if (b.x > a.x) (b.y - a.y) / (b.x - a.x) else 0f
    val left = points.getOrNull(i - 1)?.let { secant(it, points[i]) }
    val right = points.getOrNull(i + 1)?.let { secant(points[i], it) }
    return listOfNotNull(left, right).average().toFloat()
}
