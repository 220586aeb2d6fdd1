/*
 * Default curve: two smooth points, from the origin to (1, 1).
 */
package io.github.melbevia.komelia.color

val defaultPoints = listOf(
    CurvePoint(x = 0f, y = 0f, type = CurvePointType.SMOOTH),
    CurvePoint(x = 1f, y = 1f, type = CurvePointType.SMOOTH)
)
