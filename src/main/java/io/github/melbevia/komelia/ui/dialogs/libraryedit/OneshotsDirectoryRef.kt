/*
 * Acts as a mutable property reference to a view model's oneshotsDirectory, reading and writing
 * that field on the receiver object given at construction.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class OneshotsDirectoryRef(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "oneshotsDirectory",
        "getOneshotsDirectory()Ljava/lang/String;",
        0
    ) {

    /**
     * Reads the current field value on every call, with no caching.
     */
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).oneshotsDirectory
    }

    /**
     * A null or non-String value fails the cast before assignment.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).oneshotsDirectory = value as String
    }
}
