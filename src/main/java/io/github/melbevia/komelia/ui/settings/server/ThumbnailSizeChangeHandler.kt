/*
 * A callback by function type: forwards each selected thumbnail size straight to the view model.
 */
package io.github.melbevia.komelia.ui.settings.server

import snd.komga.client.settings.KomgaThumbnailSize

internal class ThumbnailSizeChangeHandler(
    private val viewModel: ServerSettingsViewModel
) : (KomgaThumbnailSize) -> Unit {
    override fun invoke(size: KomgaThumbnailSize) {
        viewModel.onThumbnailSizeChange(size)
    }
}
