/*
 * Re-emits every gamma input Float from the levels config into this collector until that flow
 * ends.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.Levels
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Float>.emitLevelsGammaInput(levels: Levels) {
    emitAll(levels.levelsConfig.gammaInputValueFlow())
}
