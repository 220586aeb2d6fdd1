/*
 * Adapts the state holder's AniList update handler to a one-argument function value, forwarding
 * each request unchanged with no checks of its own.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import snd.komf.api.config.AniListConfigUpdateRequest

internal class AniListConfigUpdateFunction(
    private val receiver: KomfProvidersSettingsViewModel.ProvidersConfigState
) : (AniListConfigUpdateRequest) -> Unit {
    override fun invoke(p1: AniListConfigUpdateRequest) {
        receiver.onAniListConfigUpdate(p1)
    }
}
