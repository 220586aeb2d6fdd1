package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Reference bound to one view model; the name and "Z" getter signature must stay in step with
 * scanOnStartup.
 */
private class ScanOnStartupRef(owner: Any?) :
    MutablePropertyReference0Impl(
        owner,
        LibraryEditDialogViewModel::class.java,
        "scanOnStartup",
        "getScanOnStartup()Z",
        0
    ) {

    override fun get(): Any? {
        val vm = receiver as LibraryEditDialogViewModel
        return vm.scanOnStartup
    }

    override fun set(value: Any?) {
        val vm = receiver as LibraryEditDialogViewModel
        // A null or non-Boolean value throws before assignment.
        val bool = value as Boolean

        vm.scanOnStartup = bool
    }
}
