/*
 * Exposes the language text of one SeriesEditMetadataState as a bound mutable property reference.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GeneralTabContentLanguageRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, SeriesEditMetadataState::class.java, "language", "getLanguage()Ljava/lang/String;", 0) {
    override fun get() = (receiver as SeriesEditMetadataState).language

    /**
     * The cast to non-null String makes a null value throw, so an empty language has to be passed
     * as a string.
     */
    override fun set(value: Any?) {
        (receiver as SeriesEditMetadataState).language = value as String
    }
}
