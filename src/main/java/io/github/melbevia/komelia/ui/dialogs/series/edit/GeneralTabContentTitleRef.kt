/*
 * Exposes the title text of one SeriesEditMetadataState as a bound mutable property reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentTitleRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).title

    /**
     * The cast to non-null String makes null or a non-String value throw, and title is left
     * unchanged.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).title = value as String
    }
}
