/*
 * Exposes the publisher text of one SeriesEditMetadataState as a bound mutable property reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentPublisherRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "publisher", "getPublisher()Ljava/lang/String;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).publisher

    /**
     * The cast to non-null String makes null or a non-String value throw, and the field is left
     * unchanged.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).publisher = value as String
    }
}
