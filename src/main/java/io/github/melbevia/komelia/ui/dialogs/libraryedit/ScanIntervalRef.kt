/*
 * Acts as a mutable property reference to the view model's scanInterval, routing get and set to
 * the ScanInterval field on the receiver given at construction.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl
import snd.komga.client.library.ScanInterval

private class ScanIntervalRef(owner: Any?) :
    MutablePropertyReference0Impl(
        owner,
        LibraryEditDialogViewModel::class.java,
        "scanInterval",
        "getScanInterval()Lsnd/komga/client/library/ScanInterval;",
        0
    ) {

    /**
     * Each call reads the current interval.
     */
    override fun get(): Any? {
        return (receiver as LibraryEditDialogViewModel).scanInterval
    }

    /**
     * Only a ScanInterval passes the cast; null or any other type throws before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as LibraryEditDialogViewModel).scanInterval = value as ScanInterval
    }
}
