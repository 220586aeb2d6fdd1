/*
 * Reads and writes the statusLock Boolean of the SeriesBulkEditDialogViewModel given as receiver,
 * through the mutable property reference get and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class StatusLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "statusLock", "getStatusLock()Z", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).statusLock
    }

    /**
     * The value must be a non-null Boolean, or the cast throws before the view model changes.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).statusLock = value as Boolean
    }
}
