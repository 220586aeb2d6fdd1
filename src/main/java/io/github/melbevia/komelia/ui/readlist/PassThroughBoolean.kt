/*
 * Returns its Boolean argument unchanged, callable only from coroutines or suspending code.
 */
package io.github.melbevia.komelia.ui.readlist

suspend fun passThroughBoolean(value: Boolean) = value
