/*
 * Maps a fraction to canvas x by width, so 0 always stays 0.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size

private suspend fun canvasLowInputPosition(
    position: Float,
    size: Size,
): Float {
    return position * size.width
}
