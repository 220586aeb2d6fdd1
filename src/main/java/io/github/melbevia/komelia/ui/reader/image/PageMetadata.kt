package io.github.melbevia.komelia.ui.reader.image

import androidx.compose.ui.unit.IntSize

/**
 * One page of a book: its number (1 is the first) and its pixel size.
 */
data class PageMetadata(val bookId: String, val pageNumber: Int, val size: IntSize)
