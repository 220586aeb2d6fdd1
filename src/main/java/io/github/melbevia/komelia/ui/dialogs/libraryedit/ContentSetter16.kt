/*
 * Wraps a mutable property reference as a one-argument Boolean callback; invoking it casts the
 * receiver to KMutableProperty0 and writes the value through set.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

internal class ContentSetter16(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        (this.receiver as KMutableProperty0<Any?>).set(p1)
    }
}
