/*
 * Reads and writes the language String of the SeriesBulkEditDialogViewModel given as receiver,
 * through the mutable property reference get and set calls.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LanguageProperty(
    receiver: Any?
) : MutablePropertyReference0Impl(receiver, SeriesBulkEditDialogViewModel::class.java, "language", "getLanguage()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (this.receiver as SeriesBulkEditDialogViewModel).language
    }

    /**
     * The cast is to a non-null String, so null or a value of another type throws here.
     */
    override fun set(value: Any?) {
        (this.receiver as SeriesBulkEditDialogViewModel).language = value as String
    }
}
