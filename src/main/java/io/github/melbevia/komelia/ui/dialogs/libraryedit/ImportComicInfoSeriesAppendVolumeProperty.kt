/*
 * Binds the importComicInfoSeriesAppendVolume flag of a LibraryEditDialogViewModel into a mutable
 * property reference, so callers can read or assign it without naming the view model.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ImportComicInfoSeriesAppendVolumeProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "importComicInfoSeriesAppendVolume",
        "getImportComicInfoSeriesAppendVolume()Z",
        0,
    ) {
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).importComicInfoSeriesAppendVolume
    }

    /**
     * The incoming value must be a Boolean, otherwise the cast throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).importComicInfoSeriesAppendVolume = value as Boolean
    }
}
