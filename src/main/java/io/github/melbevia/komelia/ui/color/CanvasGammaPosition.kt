/*
 * Turns a fraction of the width into canvas x: 0.5 on width 200 gives 100.
 */
package io.github.melbevia.komelia.ui.color

import androidx.compose.ui.geometry.Size

private suspend fun canvasGammaPosition(
    position: Float,
    size: Size,
): Float = position * size.width
