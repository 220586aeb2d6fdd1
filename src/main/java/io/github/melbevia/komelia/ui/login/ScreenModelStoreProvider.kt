/*
 * Acts as a key-to-store function that ignores its key and always returns the single
 * ScreenModelStore object.
 */
package io.github.melbevia.komelia.ui.login

import cafe.adriel.voyager.core.model.ScreenModelStore

internal object ScreenModelStoreProvider : (String) -> ScreenModelStore {
    override fun invoke(key: String): ScreenModelStore = ScreenModelStore
}
