/*
 * Starts a login with credentials by delegating to the view model's own method.
 */
package io.github.melbevia.komelia.ui.login

internal fun loginWithCredentials(viewModel: LoginViewModel) {
    viewModel.loginWithCredentials()
}
