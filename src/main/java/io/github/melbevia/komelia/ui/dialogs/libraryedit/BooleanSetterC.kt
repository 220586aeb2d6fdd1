/*
 * Adapts a bound mutable Boolean property into a Boolean-taking function; invoking it forwards the
 * value straight to the property's set.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class BooleanSetterC(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (Boolean) -> Any? {
    /**
     * Each call casts the receiver again; nothing is cached between calls.
     */
    override fun invoke(p1: Boolean) {
        (receiver as KMutableProperty0<Boolean>).set(p1)
    }
}
