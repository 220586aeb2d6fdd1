/*
 * Acts as a (Boolean) -> Unit callback that forwards each value unchanged to the receiver's
 * onBookNumberChange.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

internal class OnBookNumberChange(
    private val receiver: KomfProvidersSettingsViewModel.ProviderConfigState,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.onBookNumberChange(value)
    }
}
