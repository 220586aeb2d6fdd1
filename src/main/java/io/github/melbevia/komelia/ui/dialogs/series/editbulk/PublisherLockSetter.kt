/*
 * Turns a KMutableProperty0 receiver into a one-argument function that stores a Boolean in that
 * property by calling its set method.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class PublisherLockSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    fun invoke(p0: Boolean) {
        (this.receiver as KMutableProperty0<Any?>).set(p0)
    }

    /**
     * The argument is cast to Boolean first, so null or another type throws and set never runs.
     */
    override fun invoke(p1: Any?): Unit {
        invoke(p1 as Boolean)
    }
}
