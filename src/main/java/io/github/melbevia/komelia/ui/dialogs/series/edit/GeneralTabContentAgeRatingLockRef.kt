/*
 * Exposes the ageRatingLock flag of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentAgeRatingLockRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "ageRatingLock", "getAgeRatingLock()Z", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).ageRatingLock

    /**
     * Casting to Boolean makes a null or non-Boolean value throw before the state is changed.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).ageRatingLock = value as Boolean
    }
}
