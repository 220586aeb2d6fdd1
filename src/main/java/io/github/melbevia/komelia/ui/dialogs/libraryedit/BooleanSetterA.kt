/*
 * Wraps a bound mutable Boolean property as a one-argument function, so calling it with a Boolean
 * writes through that property.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class BooleanSetterA(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (Boolean) -> Any? {
    /**
     * Casts the receiver on every call; a receiver that is not a mutable property fails here.
     */
    override fun invoke(p1: Boolean) {
        (receiver as KMutableProperty0<Boolean>).set(p1)
    }
}
