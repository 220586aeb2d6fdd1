/*
 * Acts as a mutable property reference to the view model's scanDirectoryExclusions list,
 * forwarding reads and writes to the receiver passed in.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ScanDirectoryExclusionsRef(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "scanDirectoryExclusions",
        "getScanDirectoryExclusions()Ljava/util/List;",
        0
    ) {

    /**
     * Returns the view model's current list object on each call.
     */
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).scanDirectoryExclusions
    }

    /**
     * Only the outer List type is checked at runtime, because the String element type is erased.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).scanDirectoryExclusions = value as List<String>
    }
}
