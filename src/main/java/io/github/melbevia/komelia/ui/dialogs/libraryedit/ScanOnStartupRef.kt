/*
 * Acts as a mutable property reference to the view model's scanOnStartup flag, forwarding get and
 * set to the bound receiver object.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ScanOnStartupRef(owner: Any?) :
    MutablePropertyReference0Impl(
        owner,
        LibraryEditDialogViewModel::class.java,
        "scanOnStartup",
        "getScanOnStartup()Z",
        0
    ) {

    /**
     * Reads the live flag on every call.
     */
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).scanOnStartup
    }

    /**
     * A null or non-Boolean value fails the cast before assignment.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).scanOnStartup = value as Boolean
    }
}
