/*
 * Turns a bound KMutableProperty0<Int?> into a one-argument function whose call writes through
 * set.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class GeneralTabContentSetter34(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    fun invoke(p0: Int?) {
        (receiver as KMutableProperty0<Int?>).set(p0)
    }

    /**
     * The nullable cast lets null be stored as a value, while a non-Int argument throws.
     */
    override fun invoke(p1: Any?) {
        invoke(p1 as Int?)
    }
}
