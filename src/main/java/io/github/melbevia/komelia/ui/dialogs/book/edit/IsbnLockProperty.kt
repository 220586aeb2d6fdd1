/*
 * Reads and writes the isbnLock flag of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsbnLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "isbnLock", "getIsbnLock()Z", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).isbnLock

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).isbnLock = value as Boolean
    }
}
