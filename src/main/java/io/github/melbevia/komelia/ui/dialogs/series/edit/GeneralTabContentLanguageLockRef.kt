/*
 * Exposes the languageLock flag of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentLanguageLockRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "languageLock", "getLanguageLock()Z", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).languageLock

    /**
     * Casting to Boolean makes a null or non-Boolean value throw before the state is changed.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).languageLock = value as Boolean
    }
}
