/*
 * Reads and writes the languageLock Boolean of the SeriesBulkEditDialogViewModel given as
 * receiver, through the mutable property reference get and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LanguageLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "languageLock", "getLanguageLock()Z", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).languageLock
    }

    /**
     * The value must be a non-null Boolean, or the cast throws before the view model changes.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).languageLock = value as Boolean
    }
}
