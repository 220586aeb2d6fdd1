/*
 * Serializable curve point holding coordinates and a type, convertible to an Offset.
 */
package io.github.melbevia.komelia.color

import androidx.compose.ui.geometry.Offset
import kotlinx.serialization.Serializable

@Serializable
data class CurvePoint(val x: Float, val y: Float, val type: CurvePointType) {
    /**
     * Private, so callable only from within this class.
     */
    private constructor(offset: Offset, type: CurvePointType) : this(offset.x, offset.y, type)

    fun toOffset(): Offset {
        return Offset(x, y)
    }
}
