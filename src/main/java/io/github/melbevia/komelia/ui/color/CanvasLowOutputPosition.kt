/*
 * Scales a fraction by the canvas width, so 0.75 on width 80 gives 60.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size

private suspend fun canvasLowOutputPosition(
    position: Float,
    size: Size,
): Float {
    return position * size.width
}
