package io.github.melbevia.komelia.color

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Levels as 0..1 fractions of the range; gamma is above 0, and 1 leaves the midtones as they are.
 */
data class ColorLevelsConfig(
    val lowInput: Float = 0f,
    val highInput: Float = 1f,
    val lowOutput: Float = 0f,
    val highOutput: Float = 1f,
    val gamma: Float = 1f,
)

data class ColorLevelChannels(
    val color: ColorLevelsConfig,
    val red: ColorLevelsConfig,
    val green: ColorLevelsConfig,
    val blue: ColorLevelsConfig,
)

enum class ColorChannel { VALUE, RED, GREEN, BLUE }

/**
 * One channel's levels; its caller sets [levelsConfig].
 */
class Levels {
    val levelsConfig = MutableStateFlow(ColorLevelsConfig())
}
