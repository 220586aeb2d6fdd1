/*
 * Renders a book as a lazy column of pages that fills the window and can be scrolled from the
 * keyboard. The screen's box takes focus on first composition. It maps PageDown or Down, PageUp or
 * Up, Home and End to scroll actions launched in the screen's coroutine scope. The page list
 * copies the viewport size into the state's displaySize. Each page keeps its own remembered load
 * result and shows the image, a placeholder or the error.
 */
package io.github.melbevia.komelia.ui.reader.image.continuous

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import io.github.melbevia.komelia.image.ReaderImageResult
import io.github.melbevia.komelia.ui.reader.image.PageMetadata
import kotlinx.coroutines.launch

/**
 * The reader screen: a focused box filling the window whose keys scroll the pages.
 */
@Composable
fun ContinuousReaderScreen(state: ContinuousReaderState) {
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    Box(
        Modifier.fillMaxSize()
            .focusRequester(focusRequester)
            .focusable()
            .onKeyEvent { event ->
                val action = when (event.key) {
                    Key.PageDown, Key.DirectionDown -> KeyScrollForwardAction(state)
                    Key.PageUp, Key.DirectionUp -> KeyScrollBackwardAction(state)
                    Key.MoveHome -> KeyScrollToFirstAction(state)
                    Key.MoveEnd -> KeyScrollToLastAction(state)
                    else -> null
                }
                // Only key-down launches the action, but both down and up of a handled key are
                // consumed, so outer handlers never see those keys.
                if (event.type == KeyEventType.KeyDown && action != null) scope.launch(block = action)
                action != null
            }
    ) {
        ReaderPagesContent(state)(this)
    }
    // The Unit key makes the focus request run once after the first composition, so the keys work
    // without a click.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

@Composable
internal fun ReaderPages(state: ContinuousReaderState) {
    // snapshotFlow emits the viewport size again whenever layout changes it, and the collector
    // copies each size into displaySize for scrolling by screen.
    LaunchedEffect(state) {
        snapshotFlow { state.lazyListState.layoutInfo.viewportSize }
            .collect(DisplaySizeCollector(state.displaySize))
    }
    LazyColumn(Modifier.fillMaxSize(), state = state.lazyListState) {
        items(state.pages) { page -> ReaderPage(state, page) }
    }
}

/**
 * One page at the display width: its image, a placeholder of its proportions while it loads, or
 * the error that stopped it.
 */
@Composable
private fun ReaderPage(state: ContinuousReaderState, page: PageMetadata) {
    // The state is keyed on page, so a different page in this slot starts with no result instead
    // of the previous image.
    val imageResult = remember(page) { mutableStateOf<ReaderImageResult?>(null) }
    LaunchedEffect(page, block = LoadImageAction(state, page, imageResult))
    DisposableEffect(page) { ImageDisposeEffect(imageResult, state, page) }
    // The ratio reserves the page's height before the image loads, and the height is raised to at
    // least 1 so a zero height does not divide by zero. For example, an 800-by-0 page gets a ratio
    // of 800.
    val modifier = Modifier.fillMaxWidth().aspectRatio(page.size.width.toFloat() / page.size.height.coerceAtLeast(1))
    val result = getImageResult(imageResult)
    val image = result?.image
    // A null result means the page is still loading, and a result without an image shows its
    // error.
    when {
        image != null -> Image(image, "Page ${page.pageNumber}", modifier, contentScale = ContentScale.FillWidth)
        result == null -> Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
        else -> Box(modifier, contentAlignment = Alignment.Center) {
            Text("Page ${page.pageNumber}: ${result.error?.message}", color = MaterialTheme.colorScheme.error)
        }
    }
}
