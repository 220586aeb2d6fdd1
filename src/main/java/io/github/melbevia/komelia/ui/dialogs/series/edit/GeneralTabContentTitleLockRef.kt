/*
 * Exposes the titleLock flag of one SeriesEditMetadataState as a bound mutable property reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentTitleLockRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "titleLock", "getTitleLock()Z", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).titleLock

    /**
     * Casting to Boolean makes a null or non-Boolean value throw before the state is changed.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).titleLock = value as Boolean
    }
}
