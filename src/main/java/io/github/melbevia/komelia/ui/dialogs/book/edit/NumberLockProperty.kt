/*
 * Reads and writes the numberLock flag of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class NumberLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "numberLock", "getNumberLock()Z", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).numberLock

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).numberLock = value as Boolean
    }
}
