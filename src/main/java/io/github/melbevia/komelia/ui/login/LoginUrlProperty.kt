/*
 * Returns a bound reference to the view model's url, which callers can read and assign.
 */
package io.github.melbevia.komelia.ui.login

import kotlin.reflect.KMutableProperty0

internal fun loginUrlProperty(viewModel: LoginViewModel): KMutableProperty0<String> = viewModel::url
