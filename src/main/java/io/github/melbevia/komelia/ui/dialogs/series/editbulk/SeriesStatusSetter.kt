/*
 * Turns a KMutableProperty0 receiver into a one-argument function that stores a nullable
 * KomgaSeriesStatus from the Komga client in that property by calling its set method.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0
import snd.komga.client.series.KomgaSeriesStatus

private class SeriesStatusSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    fun invoke(p0: KomgaSeriesStatus?) {
        (this.receiver as KMutableProperty0<Any?>).set(p0)
    }

    /**
     * The nullable cast lets null through to set, while an argument of any other type throws.
     */
    override fun invoke(p1: Any?): Unit {
        invoke(p1 as KomgaSeriesStatus?)
    }
}
