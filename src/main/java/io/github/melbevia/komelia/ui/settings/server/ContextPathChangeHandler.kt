/*
 * Forwards each nullable context path, unchanged, to the settings view model's change handler.
 */
package io.github.melbevia.komelia.ui.settings.server

internal class ContextPathChangeHandler(
    private val viewModel: ServerSettingsViewModel
) : (String?) -> Unit {
    override fun invoke(contextPath: String?) {
        viewModel.onServerContextPathChange(contextPath)
    }
}
