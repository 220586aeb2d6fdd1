/*
 * JUnit makes a new instance per test, so each test gets its own server holding one three-page
 * book, a client, a ContinuousReaderState for that book and a 200 x 300 scene showing
 * ContinuousReaderScreen. Tests read the centre pixel to see which page colour is on screen and
 * send key presses. They also call getImage, onPageDisplay and onPageDispose directly.
 */
package io.github.melbevia.komelia.ui.reader

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import io.github.melbevia.komelia.PASSWORD
import io.github.melbevia.komelia.USER
import io.github.melbevia.komelia.eventually
import io.github.melbevia.komelia.isClose
import io.github.melbevia.komelia.pixels
import io.github.melbevia.komelia.startServer
import io.github.melbevia.komelia.ui.reader.image.continuous.ContinuousReaderScreen
import io.github.melbevia.komelia.ui.reader.image.continuous.ContinuousReaderState
import io.github.melbevia.komelia.url
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import snd.komga.client.KomgaClient

@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class ContinuousReaderTest {
    private val server = startServer()
    private val client = KomgaClient(server.url, USER, PASSWORD)
    /**
     * single() fails unless the server lists exactly one book. runBlocking is needed because a
     * field initializer cannot suspend.
     */
    private val state = ContinuousReaderState(client, runBlocking { client.getBooks().single() })
    // A page of 240 x 360 fills this scene's width at 200 x 300.
    private val scene = ImageComposeScene(200, 300) { ContinuousReaderScreen(state) }

    @AfterEach
    fun close() {
        // runCatching keeps a failed stop from failing the test, since the last test stops the
        // server itself.
        scene.close()
        runCatching { server.stop() }
    }

    /**
     * The scene's centre, which lies inside whichever page fills the screen.
     */
    private fun centre() = scene.pixels()[100, 150]

    private fun press(key: Key) {
        scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyDown))
        // Rendering after the key lets the scene handle the event and draw its result.
        scene.render()
    }

    @Test
    fun `reader shows the first page and End and Home jump`() {
        // Pages load from the server in the background, so the test polls for the first red frame.
        eventually { centre().isClose(Color.Red) }
        // End jumps to the last of the three pages, index 2, which is blue.
        press(Key.MoveEnd)
        eventually { centre().isClose(Color.Blue) }
        assertEquals(2, state.lazyListState.firstVisibleItemIndex)
        press(Key.MoveHome)
        eventually { centre().isClose(Color.Red) }
        assertEquals(0, state.lazyListState.firstVisibleItemIndex)
    }

    @Test
    fun `page keys scroll one screen forward and back`() {
        eventually { centre().isClose(Color.Red) }
        // A page scaled to 200 x 300 is exactly one screen high, so one PageDown lands on item 1
        // at offset 0.
        press(Key.PageDown)
        eventually { centre().isClose(Color.Green) }
        assertEquals(1, state.lazyListState.firstVisibleItemIndex)
        assertEquals(0, state.lazyListState.firstVisibleItemScrollOffset)
        press(Key.PageUp)
        eventually { centre().isClose(Color.Red) }
        assertEquals(0, state.lazyListState.firstVisibleItemIndex)
    }

    @Test
    fun `a missing page gives an error and a page on screen is not fetched again`() = runBlocking {
        // Page number 9 is past the three pages the server has, so the result holds an error and
        // no image.
        val missing = state.getImage(state.pages[0].copy(pageNumber = 9))
        assertNull(missing.image)
        assertNotNull(missing.error)

        val page = state.pages[0]
        val image: ImageBitmap = state.getImage(page).image!!
        // A displayed page's image is kept, so after the server stops, getImage returns the same
        // instance without a fetch. After onPageDisposeasks, getImage must fetch again and, with
        // the server down, gets no image.
        state.onPageDisplay(page, image)
        server.stop()
        assertSame(image, state.getImage(page).image)
        state.onPageDispose(page)
        assertNull(state.getImage(page).image)
    }
}
