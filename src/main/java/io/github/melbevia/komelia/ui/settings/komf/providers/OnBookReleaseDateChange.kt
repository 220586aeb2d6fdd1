/*
 * Lets a ProviderConfigState be passed where a (Boolean) -> Unit is expected, sending every value
 * to onBookReleaseDateChange.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

internal class OnBookReleaseDateChange(
    private val receiver: KomfProvidersSettingsViewModel.ProviderConfigState,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.onBookReleaseDateChange(value)
    }
}
