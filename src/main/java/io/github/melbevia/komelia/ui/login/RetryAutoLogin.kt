/*
 * Asks the login view model to run its automatic login attempt again.
 */
package io.github.melbevia.komelia.ui.login

internal fun retryAutoLogin(viewModel: LoginViewModel) {
    viewModel.retryAutoLogin()
}
