/*
 * Turns a bound KMutableProperty0<KomgaReadingDirection?> into a one-argument function that writes
 * its argument through set.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0
import snd.komga.client.common.KomgaReadingDirection

private class GeneralTabContentSetter22(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    fun invoke(p0: KomgaReadingDirection?) {
        (receiver as KMutableProperty0<KomgaReadingDirection?>).set(p0)
    }

    /**
     * The nullable cast lets null reach set and be stored, while a value of another type throws a
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        invoke(p1 as KomgaReadingDirection?)
    }
}
