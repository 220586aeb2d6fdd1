/*
 * Forwards a cancel request to the given login view model's cancel method.
 */
package io.github.melbevia.komelia.ui.login

internal fun cancelLogin(viewModel: LoginViewModel) {
    viewModel.cancel()
}
