/*
 * Exposes the totalBookCountLock flag of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentTotalBookCountLockRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "totalBookCountLock", "getTotalBookCountLock()Z", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).totalBookCountLock

    /**
     * Casting to Boolean makes a null or non-Boolean value throw before the state is changed, for
     * example when set(null) is called.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).totalBookCountLock = value as Boolean
    }
}
