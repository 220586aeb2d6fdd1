/*
 * Scales a fraction by the canvas width, so 0.25 on width 400 gives 100.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size

private suspend fun canvasHighInputPosition(
    position: Float,
    size: Size,
): Float {
    return position * size.width
}
