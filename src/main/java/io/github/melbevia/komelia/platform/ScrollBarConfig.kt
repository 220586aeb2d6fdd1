package io.github.melbevia.komelia.platform

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defines configuration parameters for rendering a scrollbar indicator.
 *
 * @property indicatorThickness The thickness (width for vertical, height for horizontal) of the scrollbar indicator.
 * @property indicatorColor The color of the scrollbar indicator.
 * @property alpha The base alpha for the scrollbar indicator. If null, defaults to 0.8f when scrolling, 0f otherwise.
 * @property alphaAnimationSpec The animation spec for the alpha transition. If null, a default spec is used.
 * @property padding The padding around the scrollbar indicator within its track.
 */
data class ScrollBarConfig(
    val indicatorThickness: Dp = 8.dp,
    val indicatorColor: Color = Color.LightGray,
    val alpha: Float? = null,
    val alphaAnimationSpec: AnimationSpec<Float>? = null,
    val padding: PaddingValues = PaddingValues(0.dp)
)
