/*
 * Checks Curve's derived flows on a three-point curve through (0.5, 0.25). It tests the lookup
 * table of output levels and the samples of the curve's state, comparing a smooth middle point
 * with a corner one.
 */
package io.github.melbevia.komelia.color

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CurveTest {
    private fun curveThroughMiddle(type: CurvePointType) = Curve().apply {
        // Setting points.value replaces every point, and the lookupTable and state flows read with
        // first() are derived from it.
        points.value = listOf(
            CurvePoint(0f, 0f, CurvePointType.SMOOTH),
            CurvePoint(0.5f, 0.25f, type),
            CurvePoint(1f, 1f, CurvePointType.SMOOTH),
        )
    }

    @Test
    fun `default curve needs no table and a darker curve gives one`() = runBlocking {
        // A Curve with its default points gives a null table.
        assertNull(Curve().lookupTable.first())

        val table = curveThroughMiddle(CurvePointType.SMOOTH).lookupTable.first()!!
        assertEquals(0, table[0].toInt())
        assertEquals(255, table[255].toInt())
        // Level 128 is about 0.5 of 255, where the curve passes 0.25, and 0.25 x 255 ≈ 64.
        assertEquals(64, table[128].toInt())
        // Each level must be no lower than the one before. The darker check skips the ends, where
        // the curve meets the diagonal at (0,0) and (1,1).
        for (level in 1..255) {
            assertTrue(table[level] >= table[level - 1], "rising at $level")
            if (level in 10..245) assertTrue(table[level].toInt() < level, "darker at $level")
        }
    }

    @Test
    fun `a corner point joins straight segments where a smooth one curves`() = runBlocking {
        val corner = curveThroughMiddle(CurvePointType.CORNER).state.first().samples
        val smooth = curveThroughMiddle(CurvePointType.SMOOTH).state.first().samples
        // Straight from (0,0) to (0.5,0.25): a quarter of the way gives 0.125.
        assertEquals(0.125f, corner[64], 0.005f)
        // At that sample, the smooth curve must differ from the straight one by more than 0.01.
        assertNotEquals(corner[64], smooth[64], 0.01f)
    }
}
