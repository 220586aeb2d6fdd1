/*
 * Reads and writes the Float numberSort of a BookEditMetadataState receiver as a mutable property
 * reference.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class NumberSortProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, BookEditMetadataState::class.java, "numberSort", "getNumberSort()F", 0) {
    override fun get(): Any? = (this.receiver as BookEditMetadataState).numberSort

    /**
     * Accepts any Number and converts it, so Int 3 is stored as 3.0f and Double 2.5 as 2.5f; null
     * or a non-Number throws.
     */
    override fun set(value: Any?) {
        (this.receiver as BookEditMetadataState).numberSort = (value as Number).toFloat()
    }
}
