/*
 * Exposes the readingDirectionLock flag of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentReadingDirectionLockRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "readingDirectionLock", "getReadingDirectionLock()Z", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).readingDirectionLock

    /**
     * Casting to Boolean makes a null or non-Boolean value throw before the state is changed.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).readingDirectionLock = value as Boolean
    }
}
