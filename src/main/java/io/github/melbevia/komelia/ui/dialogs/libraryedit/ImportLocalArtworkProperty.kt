/*
 * Represents the importLocalArtwork flag of a LibraryEditDialogViewModel receiver as a bound
 * mutable property reference with direct get and set.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ImportLocalArtworkProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "importLocalArtwork",
        "getImportLocalArtwork()Z",
        0,
    ) {
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).importLocalArtwork
    }

    /**
     * Only Boolean values are accepted; anything else throws ClassCastException at the cast.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).importLocalArtwork = value as Boolean
    }
}
