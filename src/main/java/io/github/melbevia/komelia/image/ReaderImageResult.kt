package io.github.melbevia.komelia.image

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A decoded page image, or no image and the error that stopped it.
 */
data class ReaderImageResult(val image: ImageBitmap?, val error: Throwable? = null)
