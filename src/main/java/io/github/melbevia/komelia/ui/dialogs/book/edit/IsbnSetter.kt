/*
 * Bound function reference that writes a String into its KMutableProperty0 receiver, such as an
 * IsbnProperty.
 */
package io.github.melbevia.komelia.ui.dialogs.book.edit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

internal class IsbnSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    operator fun invoke(p0: String) {
        (this.receiver as KMutableProperty0<String>).set(p0)
    }

    /**
     * Untyped entry point: casts the argument to String, delegates to the typed invoke, and
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return Unit
    }
}
