/*
 * Lets the state holder's MangaDex update handler be passed as a one-argument function, delegating
 * every request to onMangaDexConfigUpdate unchanged.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import snd.komf.api.config.MangaDexConfigUpdateRequest

internal class MangaDexConfigUpdateFunction(
    private val receiver: KomfProvidersSettingsViewModel.ProvidersConfigState
) : (MangaDexConfigUpdateRequest) -> Unit {
    override fun invoke(p1: MangaDexConfigUpdateRequest) {
        receiver.onMangaDexConfigUpdate(p1)
    }
}
