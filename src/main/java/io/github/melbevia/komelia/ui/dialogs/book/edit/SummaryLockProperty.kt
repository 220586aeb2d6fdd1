/*
 * Reads and writes the summaryLock flag of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SummaryLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "summaryLock", "getSummaryLock()Z", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).summaryLock

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).summaryLock = value as Boolean
    }
}
