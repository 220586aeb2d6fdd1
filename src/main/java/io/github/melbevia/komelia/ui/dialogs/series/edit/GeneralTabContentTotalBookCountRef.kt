/*
 * Exposes the nullable totalBookCount of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentTotalBookCountRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "totalBookCount", "getTotalBookCount()Ljava/lang/Integer;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).totalBookCount

    /**
     * The cast to Int? accepts null, so set(null) clears the count, while a non-Int value such as
     * a String throws.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).totalBookCount = value as Int?
    }
}
