/*
 * Two constants naming color correction kinds; their declaration order sets each ordinal value.
 */
package io.github.melbevia.komelia.ui.color

enum class ColorCorrectionType {
    COLOR_CURVES, COLOR_LEVELS
}
