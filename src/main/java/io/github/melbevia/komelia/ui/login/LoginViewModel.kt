/*
 * Signs in through a small state machine. It moves from Form to SigningIn, then to SignedIn with a
 * working client, or back to Form or to AutoLoginFailed with an error message. Each attempt
 * cancels the one before and checks a new client by requesting the current user.
 */
package io.github.melbevia.komelia.ui.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import snd.komga.client.KomgaClient
import standin.HttpStatusException

sealed interface LoginState {
    data object Form : LoginState
    data object SigningIn : LoginState
    /** Auto-login failed; the screen offers to retry it. */
    data object AutoLoginFailed : LoginState
    data class SignedIn(val client: KomgaClient) : LoginState
}

/**
 * Signs in to the media server; the credentials that the program was started with, when given,
 * are tried at once (auto-login).
 */
class LoginViewModel(url: String, user: String = "", password: String = "") : ScreenModel {
    /**
     * Both values must be non-empty for initialize to sign in at all.
     */
    private val autoLogin = user.isNotEmpty() && password.isNotEmpty()
    var url by mutableStateOf(url)
    var user by mutableStateOf(user)
    var password by mutableStateOf(password)
    var state by mutableStateOf<LoginState>(LoginState.Form)
        private set
    var errorMessage by mutableStateOf<String?>(null)
        private set
    private var job: Job? = null

    suspend fun initialize() {
        // join keeps initialize suspended until the auto-login attempt ends or is cancelled.
        if (autoLogin) signIn(auto = true).join()
    }

    fun loginWithCredentials() {
        signIn(auto = false)
    }

    fun retryAutoLogin() {
        signIn(auto = true)
    }

    fun cancel() {
        job?.cancel()
        // A cancelled attempt never sets its own state, so setting Form here is what takes the
        // screen out of SigningIn.
        state = LoginState.Form
    }

    private fun signIn(auto: Boolean): Job {
        job?.cancel()
        state = LoginState.SigningIn
        errorMessage = null
        // The client takes the fields as they are now, so edits made during the attempt do not
        // affect it.
        val client = KomgaClient(url, user, password)
        return screenModelScope.launch {
            state = try {
                client.getCurrentUser()
                LoginState.SignedIn(client)
            } catch (e: Exception) {
                // Rethrowing lets a cancelled attempt end without setting an error or a state.
                if (e is CancellationException) throw e
                // A 401 is reported as rejected credentials. Any other failure shows its message,
                // or its class name when it has no message.
                errorMessage = if (e is HttpStatusException && e.status == 401) "Wrong user name or password"
                else "Server unreachable: ${e.message ?: e::class.simpleName}"
                if (auto) LoginState.AutoLoginFailed else LoginState.Form
            }
        }.also { job = it }
    }
}
