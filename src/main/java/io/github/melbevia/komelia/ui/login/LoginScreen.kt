/*
 * Draws the sign-in form for a LoginViewModel and passes its edits and button presses back to it.
 * The form reads the view model's Compose state directly, so it redraws when the state, the error
 * message or a field changes. The fields lock while a sign-in is in flight. In that state the
 * button row shows a progress indicator and Cancel, and after a failed auto-login it adds Retry
 * next to Login.
 */
package io.github.melbevia.komelia.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import io.github.melbevia.komelia.platform.verticalScrollWithScrollbar

@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    // The effect is keyed on the view model, so initialization runs once per view model and is
    // cancelled if the screen leaves the composition.
    LaunchedEffect(viewModel) { initializeLoginViewModel(viewModel) }
    val urlProperty = loginUrlProperty(viewModel)
    val state = viewModel.state
    Column(
        Modifier.fillMaxSize().verticalScrollWithScrollbar(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign in to the media server", style = MaterialTheme.typography.headlineSmall)
        val fieldModifier = Modifier.width(360.dp)
        // Only SigningIn locks the fields, and every other state leaves them editable.
        val editable = state != LoginState.SigningIn
        OutlinedTextField(urlProperty.get(), { setUrlProperty(urlProperty, it) }, fieldModifier, editable, label = { Text("Server URL") })
        OutlinedTextField(viewModel.user, { viewModel.user = it }, fieldModifier, editable, label = { Text("User") })
        OutlinedTextField(
            viewModel.password, { viewModel.password = it }, fieldModifier, editable,
            label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(),
        )
        // A null message hides this line, and the view model clears the message at each new
        // sign-in attempt.
        viewModel.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (state == LoginState.SigningIn) {
                CircularProgressIndicator()
                OutlinedButton({ cancelLogin(viewModel) }) { Text("Cancel") }
            } else {
                Button({ loginWithCredentials(viewModel) }) { Text("Login") }
                // Retry appears only in the AutoLoginFailed state.
                if (state == LoginState.AutoLoginFailed) OutlinedButton({ retryAutoLogin(viewModel) }) { Text("Retry") }
            }
        }
    }
}
