/*
 * Wraps a ProviderConfigState as a (Boolean) -> Unit callback that passes each value straight to
 * onBookSummaryChange.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

internal class OnBookSummaryChange(
    private val receiver: KomfProvidersSettingsViewModel.ProviderConfigState,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.onBookSummaryChange(value)
    }
}
