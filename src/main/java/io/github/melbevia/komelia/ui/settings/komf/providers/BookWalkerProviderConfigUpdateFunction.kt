/*
 * Exposes the state holder's generic onProviderConfigUpdate as a function value, so callers can
 * invoke it with a request and a KomfProviders argument.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import snd.komf.api.KomfProviders
import snd.komf.api.config.ProviderConfigUpdateRequest

internal class BookWalkerProviderConfigUpdateFunction(
    private val receiver: KomfProvidersSettingsViewModel.ProvidersConfigState
) : (ProviderConfigUpdateRequest, KomfProviders) -> Unit {
    override fun invoke(p1: ProviderConfigUpdateRequest, p2: KomfProviders) {
        receiver.onProviderConfigUpdate(p1, p2)
    }
}
