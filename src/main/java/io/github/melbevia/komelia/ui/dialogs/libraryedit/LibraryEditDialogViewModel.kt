/*
 * Gives a library form its starting values: every import and scan flag off, an empty oneshots
 * directory and exclusion list, and a scan every six hours.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import snd.komga.client.library.ScanInterval

/**
 * Import and scan options of one library; every field is Compose state, so an open dialog follows
 * it.
 */
class LibraryEditDialogViewModel {
    var importBarcodeIsbn by mutableStateOf(false)
    var importComicInfoCollection by mutableStateOf(false)
    var importComicInfoReadList by mutableStateOf(false)
    var importComicInfoSeries by mutableStateOf(false)
    var importComicInfoSeriesAppendVolume by mutableStateOf(false)
    var importLocalArtwork by mutableStateOf(false)
    var scanForceModifiedTime by mutableStateOf(false)
    var scanOnStartup by mutableStateOf(false)
    var oneshotsDirectory by mutableStateOf("")
    /**
     * Readers see a change only when a new list is assigned to this field.
     */
    var scanDirectoryExclusions by mutableStateOf(emptyList<String>())
    var scanInterval by mutableStateOf(ScanInterval.EVERY_6H)
}
