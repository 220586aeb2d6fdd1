package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference bound to one view model; the name and JVM getter signature must match
 * scanDirectoryExclusions or reflection on it breaks.
 */
private class ScanDirectoryExclusionsRef(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        LibraryEditDialogViewModel::class.java,
        "scanDirectoryExclusions",
        "getScanDirectoryExclusions()Ljava/util/List;",
        0
    ) {

    override fun get(): Any? {
        val vm = receiver as LibraryEditDialogViewModel
        return vm.scanDirectoryExclusions
    }

    override fun set(value: Any?) {
        val vm = receiver as LibraryEditDialogViewModel
        // A non-List value throws ClassCastException; element types are not checked here.
        val list = value as List<String>

        vm.scanDirectoryExclusions = list
    }
}
