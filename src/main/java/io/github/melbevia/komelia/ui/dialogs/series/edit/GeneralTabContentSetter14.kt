/*
 * Turns a bound KMutableProperty0<KomgaSeriesStatus> into a one-argument function that writes its
 * argument through set.
 */
package io.github.melbevia.komelia.ui.dialogs.series.edit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0
import snd.komga.client.series.KomgaSeriesStatus

private class GeneralTabContentSetter14(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    fun invoke(p0: KomgaSeriesStatus) {
        (receiver as KMutableProperty0<KomgaSeriesStatus>).set(p0)
    }

    /**
     * The cast requires a non-null KomgaSeriesStatus, so null or any other type throws before the
     * property is written.
     */
    override fun invoke(p1: Any?) {
        invoke(p1 as KomgaSeriesStatus)
    }
}
