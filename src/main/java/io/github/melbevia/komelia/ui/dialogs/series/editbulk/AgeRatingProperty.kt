/*
 * Reads and writes the nullable ageRating Int of the SeriesBulkEditDialogViewModel given as
 * receiver, through the mutable property reference get and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class AgeRatingProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "ageRating", "getAgeRating()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).ageRating
    }

    /**
     * Null passes the Int? cast and clears the rating, while a value of any other type makes the
     * cast throw.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).ageRating = value as Int?
    }
}
