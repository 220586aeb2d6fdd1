/*
 * Drives LoginViewModel through its top-level functions against a running server, a closed port
 * and a socket that never answers. It watches state move between Form, SigningIn, AutoLoginFailed
 * and SignedIn, and checks the error message set. Sign-in runs in the background, so results are
 * polled with eventually. Each test stops what it started in finally or use.
 */
package io.github.melbevia.komelia.ui.login

import io.github.melbevia.komelia.PASSWORD
import io.github.melbevia.komelia.USER
import io.github.melbevia.komelia.eventually
import io.github.melbevia.komelia.startServer
import io.github.melbevia.komelia.url
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.ServerSocket
import kotlin.concurrent.thread

class LoginViewModelTest {
    @Test
    fun `signs in at the url set through the login screen bindings`() {
        val server = startServer()
        try {
            // Starts on another url, so a SignedIn client at the server's url proves the url
            // binding replaced it.
            val viewModel = LoginViewModel("http://127.0.0.1:1")
            viewModel.user = USER
            viewModel.password = PASSWORD
            val url = loginUrlProperty(viewModel)
            setUrlProperty(url, server.url)
            // Returns before the attempt ends, hence the polling.
            loginWithCredentials(viewModel)
            eventually { viewModel.state is LoginState.SignedIn }
            assertEquals(server.url, (viewModel.state as LoginState.SignedIn).client.baseUrl)
        } finally {
            server.stop()
        }
    }

    @Test
    fun `a wrong password gives the credentials error and the form`() {
        val server = startServer()
        try {
            // The stored wrong password makes auto-login fail during initialize, which runBlocking
            // waits for.
            val viewModel = LoginViewModel(server.url, USER, "wrong")
            runBlocking { initializeLoginViewModel(viewModel) }
            assertEquals(LoginState.AutoLoginFailed, viewModel.state)
            viewModel.password = "still wrong"
            loginWithCredentials(viewModel)
            eventually { viewModel.state == LoginState.Form }
            // A form sign-in with a wrong password goes back to Form with this message.
            assertEquals("Wrong user name or password", viewModel.errorMessage)
        } finally {
            server.stop()
        }
    }

    @Test
    fun `an unreachable server fails auto-login and retry succeeds once it answers`() {
        // Takes a free port and closes the socket at once, so connections are refused until a
        // server starts there.
        val port = ServerSocket(0).use { it.localPort }
        val viewModel = LoginViewModel("http://127.0.0.1:$port", USER, PASSWORD)
        runBlocking { initializeLoginViewModel(viewModel) }
        assertEquals(LoginState.AutoLoginFailed, viewModel.state)
        assertTrue(viewModel.errorMessage!!.startsWith("Server unreachable"))

        // On the same port, so retryAutoLogin now reaches a server with the right credentials.
        val server = startServer(port)
        try {
            retryAutoLogin(viewModel)
            eventually { viewModel.state is LoginState.SignedIn }
        } finally {
            server.stop()
        }
    }

    @Test
    fun `cancel during a sign-in returns to the form`() {
        ServerSocket(0).use { silent ->
            // Accepts each connection and drops it unanswered after half a second.
            thread(isDaemon = true) { runCatching { while (true) silent.accept().use { Thread.sleep(500) } } }
            val viewModel = LoginViewModel("http://127.0.0.1:${silent.localPort}", USER, PASSWORD)
            loginWithCredentials(viewModel)
            // Right after the call, the attempt is still waiting on the silent socket.
            assertEquals(LoginState.SigningIn, viewModel.state)
            cancelLogin(viewModel)
            assertEquals(LoginState.Form, viewModel.state)
            // Waits well past the half-second drop, so a late failure of the cancelled attempt
            // would have changed state or errorMessage by now.
            Thread.sleep(2000)
            assertEquals(LoginState.Form, viewModel.state)
            assertEquals(null, viewModel.errorMessage)
        }
    }
}
