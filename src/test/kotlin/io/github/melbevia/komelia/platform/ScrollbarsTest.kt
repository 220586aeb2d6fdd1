/*
 * Renders 100 x 100 Compose scenes with the vertical and horizontal scrollbar modifiers around
 * content four times the viewport, then reads pixels to find the red thumb. It checks the thumb's
 * position before and after scrolling, its absence when content fits, its edge, reversed scrolling
 * and right-to-left padding. The last test draws two collection icons and checks that they leave
 * opaque pixels.
 */
package io.github.melbevia.komelia.platform

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.github.melbevia.komelia.isClose
import io.github.melbevia.komelia.pixels
import io.github.melbevia.komelia.use
import io.github.melbevia.komelia.ui.collection.editNoteIcon
import io.github.melbevia.komelia.ui.collection.moreVertIcon
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ScrollbarsTest {
    /**
     * Red at full alpha makes the thumb the only red in the scene, since the content boxes draw
     * nothing, so isClose(Color.Red) finds just the thumb.
     */
    private val config = ScrollBarConfig(indicatorColor = Color.Red, alpha = 1f)

    /** Rows of the 100 x 100 scene, the thumb 25 high, where the vertical thumb's column, x = 96, is red. */
    private fun thumbRows(scene: ImageComposeScene) = scene.pixels().let { pixels -> (0 until 100).filter { pixels[96, it].isClose(Color.Red) } }

    @Test
    fun `a tall column shows the thumb at the end edge and lower once scrolled`() {
        // Kept outside the scene so the test can scroll it and then render again.
        val state = ScrollState(0)
        ImageComposeScene(100, 100) {
            // 400 of content in a 100 viewport gives a thumb a quarter as long, 25 rows. At the
            // top it spans rows 0..24, whose average is 12.
            Column(Modifier.fillMaxSize().verticalScrollWithScrollbar(state, scrollbarConfig = config)) { Box(Modifier.size(100.dp, 400.dp)) }
        }.use { scene ->
            assertEquals(12.0, thumbRows(scene).average(), 1.0)
            // 300 is the furthest scroll, 400 − 100, so the thumb moves to rows 75..99, average
            // 87. runBlocking is needed because scrollTo suspends.
            runBlocking { state.scrollTo(300) }
            assertEquals(87.0, thumbRows(scene).average(), 1.0)
            // (80, 90) lies within the thumb's rows but away from its column, so the thumb is a
            // narrow bar at the right, not a band across the width.
            assertTrue(!scene.pixels()[80, 90].isClose(Color.Red))
        }
    }

    @Test
    fun `a column that fits shows no thumb`() {
        ImageComposeScene(100, 100) {
            // 50 of content fits in 100, leaving no scroll range, so no row of the thumb column is
            // red.
            Column(Modifier.fillMaxSize().verticalScrollWithScrollbar(ScrollState(0), scrollbarConfig = config)) { Box(Modifier.size(100.dp, 50.dp)) }
        }.use { scene -> assertEquals(emptyList<Int>(), thumbRows(scene)) }
    }

    @Test
    fun `the horizontal thumb sits at the bottom edge`() {
        ImageComposeScene(100, 100) {
            // The thumb lies along the bottom starting at x 0. (10, 96) falls inside it, (10, 50)
            // is above it, and (60, 96) is past its end.
            Row(Modifier.fillMaxSize().horizontalScrollWithScrollbar(ScrollState(0), scrollbarConfig = config)) { Box(Modifier.size(400.dp, 100.dp)) }
        }.use { scene ->
            val pixels = scene.pixels()
            assertTrue(pixels[10, 96].isClose(Color.Red))
            assertTrue(!pixels[10, 50].isClose(Color.Red) && !pixels[60, 96].isClose(Color.Red))
        }
    }

    @Test
    fun `a reversed column's thumb starts at the bottom, and right-to-left thumbs keep to their padding`() {
        ImageComposeScene(100, 100) {
            // With reverseScrolling, scroll 0 shows the end of the content, so the thumb starts at
            // rows 75..99, average 87.
            Column(Modifier.fillMaxSize().verticalScrollWithScrollbar(ScrollState(0), reverseScrolling = true, scrollbarConfig = config)) { Box(Modifier.size(100.dp, 400.dp)) }
        }.use { scene -> assertEquals(87.0, thumbRows(scene).average(), 1.0) }

        // The end padding is on the left in right-to-left layouts.
        val padded = config.copy(padding = PaddingValues(end = 10.dp))
        // Local helper that builds a scene whose content runs under right-to-left layout
        // direction.
        fun rightToLeft(content: @Composable () -> Unit) =
            ImageComposeScene(100, 100) { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content) }
        rightToLeft {
            // The vertical thumb moves to the left edge, and the 10 of end padding keeps x 0..9
            // clear: x 14 is red, x 4 is not.
            Column(Modifier.fillMaxSize().verticalScrollWithScrollbar(ScrollState(0), scrollbarConfig = padded)) { Box(Modifier.size(100.dp, 400.dp)) }
        }.use { scene -> scene.pixels().let { assertTrue(it[14, 5].isClose(Color.Red) && !it[4, 5].isClose(Color.Red)) } }
        rightToLeft {
            // In right-to-left, the horizontal thumb starts at the right edge: x 95 is red, while
            // x 80 lies outside it.
            Row(Modifier.fillMaxSize().horizontalScrollWithScrollbar(ScrollState(0), scrollbarConfig = padded)) { Box(Modifier.size(400.dp, 100.dp)) }
        }.use { scene -> scene.pixels().let { assertTrue(it[95, 96].isClose(Color.Red) && !it[80, 96].isClose(Color.Red)) } }
    }

    @Test
    fun `collection icons draw`() {
        // Each icon gets its own 24 x 24 scene. One pixel with alpha above 0.5 shows the icon
        // drew, as long as pixels the icon leaves uncovered have alpha of 0.5 or less.
        for (icon in listOf<@Composable () -> Unit>(editNoteIcon, moreVertIcon)) {
            ImageComposeScene(24, 24) { icon() }.use { scene ->
                val pixels = scene.pixels()
                assertTrue((0 until 24).any { x -> (0 until 24).any { y -> pixels[x, y].alpha > 0.5f } })
            }
        }
    }
}
