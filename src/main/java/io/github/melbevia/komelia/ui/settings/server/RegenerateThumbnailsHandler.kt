/*
 * Turns a regeneration request's force flag into a view model thumbnail regeneration call.
 */
package io.github.melbevia.komelia.ui.settings.server

internal class RegenerateThumbnailsHandler(
    private val viewModel: ServerSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(force: Boolean) {
        viewModel.regenerateThumbnails(force)
    }
}
