/*
 * Supplies a function that writes a string through a mutable property reference.
 */
package io.github.melbevia.komelia.ui.login

import kotlin.reflect.KMutableProperty0

internal val setUrlProperty: (KMutableProperty0<String>, String) -> Unit
    get() = { property, value ->
        property.set(value)
    }
