/*
 * Exposes the status of one SeriesEditMetadataState as a bound mutable property reference typed
 * KomgaSeriesStatus.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl
import snd.komga.client.series.KomgaSeriesStatus

private class GeneralTabContentStatusRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "status", "getStatus()Lsnd/komga/client/series/KomgaSeriesStatus;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).status

    /**
     * The cast to non-null KomgaSeriesStatus makes null or another type throw, so status always
     * holds a value.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).status = value as KomgaSeriesStatus
    }
}
