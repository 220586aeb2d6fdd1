/*
 * Draws a rounded scrollbar thumb over scrollable content and pairs it with Compose's own scroll
 * modifiers. The two wrappers turn a ScrollBarConfig into concrete values and pass them to
 * scrollbar. A null alpha becomes 0.8 while scrolling and 0 at rest, and a null spec becomes a
 * tween that fades in quickly and fades out after a delay. Each wrapper then chains verticalScroll
 * or horizontalScroll with the same state and reverse flag. On each draw pass, scrollbar derives
 * the thumb's size and position from the ScrollState's value and maxValue and draws it after the
 * content.
 */
package io.github.melbevia.komelia.platform

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Draws a scrollbar indicator over the content for the given [state].
 *
 * @param state The scroll state whose position the indicator reflects.
 * @param direction The scroll axis, [Orientation.Vertical] or [Orientation.Horizontal].
 * @param indicatorThickness The thickness of the indicator.
 * @param indicatorColor The color of the indicator.
 * @param alpha The target alpha of the indicator.
 * @param alphaAnimationSpec The animation spec used to animate the indicator towards [alpha].
 * @param padding The padding around the indicator.
 * @param reverseScrolling The scroll modifier's flag: value 0 of [state] shows the end of the content.
 */
@Composable
fun Modifier.scrollbar(
    state: ScrollState,
    direction: Orientation,
    indicatorThickness: Dp = 8.dp,
    indicatorColor: Color = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
    alpha: Float = if (state.isScrollInProgress) 0.8f else 0.5f,
    alphaAnimationSpec: AnimationSpec<Float> = tween(
        durationMillis = if (state.isScrollInProgress) ScrollBarFadeInDuration else ScrollBarFadeOutDuration,
        delayMillis = if (state.isScrollInProgress) 0 else ScrollBarFadeOutDelay
    ),
    padding: PaddingValues = PaddingValues(0.dp),
    reverseScrolling: Boolean = false,
) = composed {
    // The target alpha and spec are recomputed whenever isScrollInProgress changes, so the
    // animation runs toward the new target with the spec picked at that moment. With the default
    // specs this gives a 150 ms fade-in with no delay, and a 1500 ms wait followed by a 500 ms
    // fade-out.
    val scrollbarAlpha by animateFloatAsState(
        alpha,
        alphaAnimationSpec
    )
    drawWithContent {
        drawContent()

        // A maxValue of 0 means the content fits the viewport, so no thumb is drawn. The thumb is
        // also skipped once it has fully faded and no scroll is running. With this function's own
        // default alpha of 0.5 at rest, it never fades to 0.
        val showScrollBar = ((state.isScrollInProgress || scrollbarAlpha > 0.0f) && state.maxValue != 0)
        if (showScrollBar) {

            val topPadding = padding.calculateTopPadding().toPx()
            val bottomPadding = padding.calculateBottomPadding().toPx()
            val startPadding = padding.calculateStartPadding(layoutDirection).toPx()
            val endPadding = padding.calculateEndPadding(layoutDirection).toPx()

            // With reverseScrolling, value 0 shows the end of the content, so the distance from
            // the start is maxValue minus value.
            val contentOffset = if (reverseScrolling) state.maxValue - state.value else state.value
            val viewPortLength = if (direction == Orientation.Vertical) size.height else size.width
            val viewPortCrossAxisLength = if (direction == Orientation.Vertical) size.width else size.height

            // The content length is the viewport plus the scrollable excess. The 0.001 floor keeps
            // the divisor positive when the viewport has zero size.
            val contentLength = max(viewPortLength + state.maxValue, 0.001f)

            // The thumb takes the viewport's share of the content, minus the padding on the scroll
            // axis. For example, a 1000 px viewport with maxValue 3000 gives a content length of
            // 4000 and a thumb of 250 px before padding.
            val indicatorLength = viewPortLength / contentLength * viewPortLength -
                    (if (direction == Orientation.Vertical) topPadding + bottomPadding
                    else startPadding + endPadding)

            val indicatorThickness = indicatorThickness.toPx()
            // With the numbers above, value 1500 gives 375 px. Value 3000 gives 750 px, so the
            // thumb's end reaches 1000 px, the viewport edge. The padding subtractions keep it
            // ending at the bottom padding instead.
            val scrollOffset = viewPortLength * contentOffset / contentLength

            val indicatorSize = if (direction == Orientation.Vertical)
                Size(indicatorThickness, indicatorLength)
            else
                Size(indicatorLength, indicatorThickness)

            val barOffset = if (direction == Orientation.Vertical)
                Offset(
                    if (this.layoutDirection == LayoutDirection.Ltr) {
                        // A vertical thumb is pinned to the end edge: the right side in LTR and
                        // the left side in RTL, each inset by endPadding.
                        viewPortCrossAxisLength - indicatorThickness - endPadding
                    } else {
                        endPadding
                    },
                    scrollOffset + topPadding
                )
            else
                Offset(
                    if (this.layoutDirection == LayoutDirection.Ltr) {
                        scrollOffset + startPadding
                    } else {
                        // This mirrors the LTR position. The thumb's right edge sits scrollOffset
                        // plus startPadding in from the right side.
                        viewPortLength - scrollOffset - indicatorLength - startPadding
                    },
                    viewPortCrossAxisLength - indicatorThickness - bottomPadding
                )

            // Half the thickness as the radius gives fully rounded ends.
            val cornerRadius = CornerRadius(indicatorThickness / 2, indicatorThickness / 2)
            drawRoundRect(
                color = indicatorColor,
                topLeft = barOffset,
                size = indicatorSize,
                cornerRadius = cornerRadius,
                alpha = scrollbarAlpha,
            )
        }

    }
}

@Composable
fun Modifier.verticalScrollWithScrollbar(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
    scrollbarConfig: ScrollBarConfig = ScrollBarConfig()
): Modifier {
    // At rest this defaults to 0, unlike scrollbar's own default of 0.5, so the thumb disappears
    // completely after the fade-out.
    val alpha = scrollbarConfig.alpha ?: if (state.isScrollInProgress) 0.8f else 0.0f

    val alphaAnimationSpec = scrollbarConfig.alphaAnimationSpec ?: tween<Float>(
        durationMillis = if (state.isScrollInProgress) ScrollBarFadeInDuration else ScrollBarFadeOutDuration,
        delayMillis = if (state.isScrollInProgress) 0 else ScrollBarFadeOutDelay
    )

    // scrollbar is placed before verticalScroll, so its drawWithContent sees the viewport size and
    // coordinates rather than the scrolled content.
    return scrollbar(
        state,
        Orientation.Vertical,
        indicatorThickness = scrollbarConfig.indicatorThickness,
        indicatorColor = scrollbarConfig.indicatorColor,
        alpha = alpha,
        alphaAnimationSpec = alphaAnimationSpec,
        padding = scrollbarConfig.padding,
        reverseScrolling = reverseScrolling,
    )
        .verticalScroll(state, enabled, flingBehavior, reverseScrolling)

}

@Composable
fun Modifier.horizontalScrollWithScrollbar(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
    scrollbarConfig: ScrollBarConfig = ScrollBarConfig()
): Modifier {
    // This resolves the config the same way as the vertical wrapper: 0.8 while scrolling, 0 at
    // rest, and the fade-in or delayed fade-out tween.
    val alpha = scrollbarConfig.alpha ?: if (state.isScrollInProgress) 0.8f else 0.0f
    val alphaAnimationSpec = scrollbarConfig.alphaAnimationSpec ?: tween<Float>(
        durationMillis = if (state.isScrollInProgress) ScrollBarFadeInDuration else ScrollBarFadeOutDuration,
        delayMillis = if (state.isScrollInProgress) 0 else ScrollBarFadeOutDelay
    )

    // The thumb runs along the bottom edge, inset by bottomPadding. It is drawn in viewport
    // coordinates because horizontalScroll is chained after it.
    return scrollbar(
        state,
        Orientation.Horizontal,
        indicatorThickness = scrollbarConfig.indicatorThickness,
        indicatorColor = scrollbarConfig.indicatorColor,
        alpha = alpha,
        alphaAnimationSpec = alphaAnimationSpec,
        padding = scrollbarConfig.padding,
        reverseScrolling = reverseScrolling,
    ).horizontalScroll(state, enabled, flingBehavior, reverseScrolling)
}

private const val ScrollBarFadeInDuration = 150 // Duration of the fade-in animation when the scrollbar becomes visible in milliseconds
private const val ScrollBarFadeOutDuration = 500 // Duration of the fade-out animation when the scrollbar becomes invisible in milliseconds
private const val ScrollBarFadeOutDelay = 1500 // Delay in milliseconds before the scrollbar starts fading out
