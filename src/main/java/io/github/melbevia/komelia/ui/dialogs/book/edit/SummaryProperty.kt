/*
 * Reads and writes the summary string of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SummaryProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "summary", "getSummary()Ljava/lang/String;", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).summary

    /**
     * A null or non-String value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).summary = value as String
    }
}
