package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Reference bound to one view model's oneshotsDirectory; name and getter signature must match that
 * property.
 */
private class OneshotsDirectoryRef(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "oneshotsDirectory",
        "getOneshotsDirectory()Ljava/lang/String;",
        0
    ) {

    override fun get(): Any? {
        val vm = receiver as LibraryEditDialogViewModel
        return vm.oneshotsDirectory
    }

    override fun set(value: Any?) {
        val vm = receiver as LibraryEditDialogViewModel
        // A null or non-String value throws before the view model is updated.
        val str = value as String

        vm.oneshotsDirectory = str
    }
}
