/*
 * Exposes the nullable readingDirection of one SeriesEditMetadataState as a bound mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl
import snd.komga.client.common.KomgaReadingDirection

private class GeneralTabContentReadingDirectionRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "readingDirection", "getReadingDirection()Lsnd/komga/client/common/KomgaReadingDirection;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).readingDirection

    /**
     * The cast to KomgaReadingDirection? accepts null, which leaves no direction selected, while a
     * value of any other type throws a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).readingDirection = value as KomgaReadingDirection?
    }
}
