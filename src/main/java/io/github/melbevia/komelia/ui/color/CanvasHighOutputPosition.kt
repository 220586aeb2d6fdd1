/*
 * Multiplies a fraction by the canvas width, so 1.0 on width 300 gives 300.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size

private suspend fun canvasHighOutputPosition(
    position: Float,
    size: Size,
): Float {
    return position * size.width
}
