/*
 * Packs four ColorLevelsConfig values into one ColorLevelChannels. They are passed by position in
 * the order color, red, green, blue, so swapping arguments silently swaps channels.
 */
package io.github.melbevia.komelia.ui.color

import io.github.melbevia.komelia.color.ColorLevelChannels
import io.github.melbevia.komelia.color.ColorLevelsConfig

private suspend fun channelLevels(
    color: ColorLevelsConfig,
    red: ColorLevelsConfig,
    green: ColorLevelsConfig,
    blue: ColorLevelsConfig,
): ColorLevelChannels {
    return ColorLevelChannels(
        color,
        red,
        green,
        blue
    )
}
