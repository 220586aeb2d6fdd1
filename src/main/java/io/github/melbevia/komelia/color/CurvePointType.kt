/*
 * Kinds a curve point can be: smooth or corner.
 */
package io.github.melbevia.komelia.color

enum class CurvePointType {
    SMOOTH,
    CORNER,
}
