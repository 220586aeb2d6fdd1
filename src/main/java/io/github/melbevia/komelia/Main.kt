/*
 * Shows a desktop window with the sign-in form until the login view model reaches SignedIn, then a
 * continuous reader on the first book the server lists. The view model is built once from the
 * command-line arguments, outside the composition, and the window picks its screen from the view
 * model's state.
 */
package io.github.melbevia.komelia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import io.github.melbevia.komelia.ui.login.LoginScreen
import io.github.melbevia.komelia.ui.login.LoginState
import io.github.melbevia.komelia.ui.login.LoginViewModel
import io.github.melbevia.komelia.ui.reader.image.continuous.ContinuousReaderScreen
import io.github.melbevia.komelia.ui.reader.image.continuous.ContinuousReaderState
import snd.komga.client.KomgaClient

/**
 * Arguments: the server URL, then optionally a user and a password to sign in with at once.
 */
fun main(args: Array<String>) {
    // Missing arguments fall back to a local server address and empty credentials, and an empty
    // user or password turns auto-login off.
    val viewModel = LoginViewModel(
        url = args.getOrElse(0) { "http://127.0.0.1:25600" },
        user = args.getOrElse(1) { "" },
        password = args.getOrElse(2) { "" },
    )
    application {
        Window(onCloseRequest = ::exitApplication, title = "Comic reader") {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    // Reading the state here makes the window follow it, so the reader opens as
                    // soon as sign-in succeeds; every other state shows the form.
                    when (val state = viewModel.state) {
                        is LoginState.SignedIn -> FirstBookReader(state.client)
                        else -> LoginScreen(viewModel)
                    }
                }
            }
        }
    }
}

/** The reader on the first book that the server lists. */
@Composable
private fun FirstBookReader(client: KomgaClient) {
    // Null means the book list is still loading, and produceState starts the load again when the
    // client changes.
    val reader by produceState<Result<ContinuousReaderState?>?>(null, client) {
        // A failed request becomes a failure result, while an empty list becomes a success holding
        // null.
        value = runCatching { client.getBooks().firstOrNull()?.let { ContinuousReaderState(client, it) } }
    }
    val state = reader?.getOrNull()
    if (state != null) ContinuousReaderScreen(state)
    else Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            when {
                reader == null -> "Loading…"
                reader?.isFailure == true -> "Could not list the books: ${reader?.exceptionOrNull()?.message}"
                else -> "The server lists no book"
            }
        )
    }
}
