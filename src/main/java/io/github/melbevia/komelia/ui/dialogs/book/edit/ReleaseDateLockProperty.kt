/*
 * Reads and writes the releaseDateLock flag of a BookEditMetadataState receiver as a mutable
 * property reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ReleaseDateLockProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "releaseDateLock", "getReleaseDateLock()Z", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).releaseDateLock

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).releaseDateLock = value as Boolean
    }
}
