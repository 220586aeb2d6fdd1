/*
 * Wraps a bound mutable ScanInterval property as a one-argument function, so calling it stores the
 * chosen interval through the property's set.
 */
package io.github.melbevia.komelia.ui.dialogs.libraryedit

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0
import snd.komga.client.library.ScanInterval

private class ScanIntervalSetter(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0),
    (ScanInterval) -> Any? {
    /**
     * The receiver is cast each call; a non-property receiver fails here.
     */
    override fun invoke(p1: ScanInterval) {
        (receiver as KMutableProperty0<ScanInterval>).set(p1)
    }
}
