/*
 * Wraps a ProviderConfigState as a (Boolean) -> Unit callback that passes each value straight to
 * onBookLinksChange.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

internal class OnBookLinksChange(
    private val receiver: KomfProvidersSettingsViewModel.ProviderConfigState,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.onBookLinksChange(value)
    }
}
