/*
 * Acts as a mutable property reference to the view model's scanForceModifiedTime flag, so callers
 * can read or flip it on the bound receiver.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ScanForceModifiedTimeRef(owner: Any?) :
    MutablePropertyReference0Impl(
        owner,
        LibraryEditDialogViewModel::class.java,
        "scanForceModifiedTime",
        "getScanForceModifiedTime()Z",
        0
    ) {

    /**
     * Reads the live flag each call.
     */
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).scanForceModifiedTime
    }

    /**
     * A null or non-Boolean value fails the cast and leaves the flag unchanged.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).scanForceModifiedTime = value as Boolean
    }
}
