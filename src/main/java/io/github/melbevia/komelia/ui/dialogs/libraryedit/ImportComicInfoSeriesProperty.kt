/*
 * Gives a bound, reflective mutable property reference over the view model's importComicInfoSeries
 * flag; get returns it and set assigns it.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ImportComicInfoSeriesProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "importComicInfoSeries",
        "getImportComicInfoSeries()Z",
        0,
    ) {
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).importComicInfoSeries
    }

    /**
     * Values other than Boolean fail the cast with ClassCastException and the flag stays as it
     * was.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).importComicInfoSeries = value as Boolean
    }
}
