package io.github.melbevia.komelia.ui.dialogs.book.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Editable metadata of one book; every field is Compose state, so an open dialog follows it.
 */
class BookEditMetadataState {
    var title by mutableStateOf("")
    var titleLock by mutableStateOf(false)
    var summary by mutableStateOf("")
    var summaryLock by mutableStateOf(false)
    var number by mutableStateOf("")
    var numberLock by mutableStateOf(false)
    var numberSort by mutableStateOf(0f)
    var numberSortLock by mutableStateOf(false)
    var releaseDate by mutableStateOf("")
    var releaseDateLock by mutableStateOf(false)
    var isbn by mutableStateOf("")
    var isbnLock by mutableStateOf(false)
}
