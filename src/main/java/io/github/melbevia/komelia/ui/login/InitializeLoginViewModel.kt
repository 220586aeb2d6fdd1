/*
 * Suspends the calling coroutine until the login view model finishes initializing.
 */
package io.github.melbevia.komelia.ui.login

internal suspend fun initializeLoginViewModel(vm: LoginViewModel) {
    vm.initialize()
}
