/*
 * Turns a KMutableProperty0 receiver into a one-argument function that stores a nullable String in
 * that property by calling its set method.
 */
package io.github.melbevia.komelia.ui.dialogs.series.editbulk

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

private class LanguageSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    fun invoke(p0: String?) {
        (this.receiver as KMutableProperty0<Any?>).set(p0)
    }

    /**
     * The String? cast lets null through to set, while any argument of another type throws.
     */
    override fun invoke(p1: Any?): Unit {
        invoke(p1 as String?)
    }
}
