/*
 * Reads and writes the readingDirection of the SeriesBulkEditDialogViewModel given as receiver,
 * typed as KomgaReadingDirection from the Komga client, through the mutable property reference get
 * and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl
import snd.komga.client.common.KomgaReadingDirection

private class ReadingDirectionProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "readingDirection", "getReadingDirection()Lsnd/komga/client/common/KomgaReadingDirection;", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).readingDirection
    }

    /**
     * The cast is to a non-null KomgaReadingDirection, so null or any value of another type throws
     * before the view model is changed.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).readingDirection = value as KomgaReadingDirection
    }
}
