/*
 * Reads and writes the ageRatingLock Boolean of the SeriesBulkEditDialogViewModel passed as
 * receiver, through the mutable property reference get and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class AgeRatingLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "ageRatingLock", "getAgeRatingLock()Z", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).ageRatingLock
    }

    /**
     * The value must be a non-null Boolean, or the cast throws before the view model changes.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).ageRatingLock = value as Boolean
    }
}
