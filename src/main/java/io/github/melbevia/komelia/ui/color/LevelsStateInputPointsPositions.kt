/*
 * Packs the low, gamma and high input positions into a three-element list in that order.
 */
package io.github.melbevia.komelia.ui.color

internal class LevelsStateInputPointsPositions {

    suspend operator fun invoke(low: Float, gamma: Float, high: Float): List<Float> {
        return listOf(low, gamma, high)
    }
}
