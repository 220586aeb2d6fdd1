/*
 * Re-emits every high output Int from the levels config into this collector until that flow ends.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.Levels
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Int>.emitLevelsHighOutput(levels: Levels) {
    emitAll(levels.levelsConfig.highOutputValueFlow())
}
