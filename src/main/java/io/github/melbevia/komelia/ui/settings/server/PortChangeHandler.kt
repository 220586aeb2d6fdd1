/*
 * Passes each nullable port, null included, straight to the view model.
 */
package io.github.melbevia.komelia.ui.settings.server

internal class PortChangeHandler(
    private val viewModel: ServerSettingsViewModel
) : (Int?) -> Unit {
    override fun invoke(port: Int?) {
        viewModel.onServerPortChange(port)
    }
}
