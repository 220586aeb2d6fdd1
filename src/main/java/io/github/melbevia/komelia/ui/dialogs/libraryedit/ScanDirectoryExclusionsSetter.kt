/*
 * Exposes a bound mutable List<String> property as a one-argument function, so calling it replaces
 * the whole list through the property's set.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class ScanDirectoryExclusionsSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (List<String>) -> Any? {
    /**
     * The receiver is cast on each call.
     */
    override fun invoke(p1: List<String>) {
        (receiver as KMutableProperty0<List<String>>).set(p1)
    }
}
