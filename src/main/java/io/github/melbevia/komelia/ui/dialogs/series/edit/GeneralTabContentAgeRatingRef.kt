/*
 * Exposes the nullable ageRating of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentAgeRatingRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "ageRating", "getAgeRating()Ljava/lang/Integer;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).ageRating

    /**
     * The cast to Int? lets null through, so null clears the rating, while a non-Int value throws.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).ageRating = value as Int?
    }
}
