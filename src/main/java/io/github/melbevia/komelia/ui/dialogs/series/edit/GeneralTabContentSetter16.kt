/*
 * Turns a bound KMutableProperty0<Boolean> into a one-argument function whose call writes through
 * set.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class GeneralTabContentSetter16(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    fun invoke(p0: Boolean) {
        (receiver as KMutableProperty0<Boolean>).set(p0)
    }

    /**
     * Casts the untyped argument first, so null or a non-Boolean throws before set runs.
     */
    override fun invoke(p1: Any?) {
        invoke(p1 as Boolean)
    }
}
