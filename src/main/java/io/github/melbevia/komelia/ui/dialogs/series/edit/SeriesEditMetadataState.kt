/*
 * Gives a series form its starting values: empty text fields, every lock off, status ONGOING, and
 * reading direction, age rating and total book count null.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import snd.komga.client.common.KomgaReadingDirection
import snd.komga.client.series.KomgaSeriesStatus

/**
 * Editable metadata of one series; every field is Compose state, so an open dialog follows it.
 */
class SeriesEditMetadataState {
    var title by mutableStateOf("")
    var titleLock by mutableStateOf(false)
    var summaryLock by mutableStateOf(false)
    var language by mutableStateOf("")
    var languageLock by mutableStateOf(false)
    var publisher by mutableStateOf("")
    var publisherLock by mutableStateOf(false)
    var status by mutableStateOf(KomgaSeriesStatus.ONGOING)
    var statusLock by mutableStateOf(false)
    /**
     * This is nullable, unlike status, so the form can hold no reading direction at all.
     */
    var readingDirection by mutableStateOf<KomgaReadingDirection?>(null)
    var readingDirectionLock by mutableStateOf(false)
    var ageRating by mutableStateOf<Int?>(null)
    var ageRatingLock by mutableStateOf(false)
    var totalBookCount by mutableStateOf<Int?>(null)
    var totalBookCountLock by mutableStateOf(false)
}
