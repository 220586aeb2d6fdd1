/*
 * Turns a bound mutable Boolean property into a one-argument function whose call stores the given
 * Boolean through the property's setter.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class BooleanSetterB(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (Boolean) -> Any? {
    /**
     * The receiver is cast on each call, so a non-property receiver fails here.
     */
    override fun invoke(p1: Boolean) {
        (receiver as KMutableProperty0<Boolean>).set(p1)
    }
}
