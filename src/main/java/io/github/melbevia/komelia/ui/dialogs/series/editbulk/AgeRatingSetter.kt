/*
 * Turns a KMutableProperty0 receiver into a one-argument function that stores a nullable Int in
 * that property by calling its set method.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class AgeRatingSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    fun invoke(p0: Int?) {
        (this.receiver as KMutableProperty0<Any?>).set(p0)
    }

    /**
     * Null passes the Int? cast and reaches set, while any non-Int argument throws before the
     * property changes.
     */
    override fun invoke(p1: Any?): Unit {
        invoke(p1 as Int?)
    }
}
