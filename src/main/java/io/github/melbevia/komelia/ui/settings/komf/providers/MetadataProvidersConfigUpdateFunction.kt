/*
 * Lets the view model's updateConfig be handed around as a one-argument function; invoking it
 * delegates the request to that method unchanged.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import snd.komf.api.config.MetadataProvidersConfigUpdateRequest

internal class MetadataProvidersConfigUpdateFunction(
    private val receiver: KomfProvidersSettingsViewModel
) : (MetadataProvidersConfigUpdateRequest) -> Unit {
    override fun invoke(p1: MetadataProvidersConfigUpdateRequest) {
        receiver.updateConfig(p1)
    }
}
