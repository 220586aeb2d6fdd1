/*
 * Reads and writes the number string of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class NumberProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "number", "getNumber()Ljava/lang/String;", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).number

    /**
     * A null or non-String value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).number = value as String
    }
}
