package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import snd.komga.client.common.KomgaReadingDirection

/**
 * Metadata applied to several series at once; every field is Compose state, so an open dialog
 * follows it.
 */
class SeriesBulkEditDialogViewModel {
    var ageRating by mutableStateOf<Int?>(null)
    var ageRatingLock by mutableStateOf(false)
    var language by mutableStateOf("")
    var languageLock by mutableStateOf(false)
    var publisherLock by mutableStateOf(false)
    var statusLock by mutableStateOf(false)
    var readingDirection by mutableStateOf(KomgaReadingDirection.LEFT_TO_RIGHT)
}
