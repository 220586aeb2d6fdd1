/*
 * Shared test helpers. startServer writes one book of three single-colour 240 x 360 PNG pages into
 * a new temporary folder and starts a StandInServer over it with the fixed credentials, and url
 * gives its loopback address. eventually polls a condition. The scene helpers render a Compose
 * scene to pixels, compare colours within a tolerance, and close a scene after use.
 */
package io.github.melbevia.komelia

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import standin.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

const val USER = "reader@example.org"
const val PASSWORD = "secret"

/** Red, green and blue pages, 240 x 360. */
val pageColors = listOf(java.awt.Color.RED, java.awt.Color.GREEN, java.awt.Color.BLUE)

/** A stand-in server on a free loopback port with one three-page book, in a folder whose name has a space. */
fun startServer(port: Int = 0): StandInServer {
    val books = Files.createTempDirectory("books").toFile()
    val book = File(books, "book 1").apply { mkdir() }
    // The index names each file, so page-0.png is red, page-1.png green and page-2.png blue.
    pageColors.forEachIndexed { i, color ->
        val image = BufferedImage(240, 360, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 240, 360) }
        ImageIO.write(image, "png", File(book, "page-$i.png"))
    }
    return StandInServer(port, USER, PASSWORD, books).start()
}

val StandInServer.url get() = "http://127.0.0.1:$port"

fun eventually(check: () -> Boolean) {
    // The deadline is ten seconds, with a 20 ms pause between tries, so about 500 tries at most.
    // The condition is tested before the deadline, so one already true returns without waiting.
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/**
 * Renders a new frame on each call, so a read after a state change or key event sees it.
 */
fun ImageComposeScene.pixels(): PixelMap = render().toComposeImageBitmap().toPixelMap()

/**
 * Each channel, on the 0..1 scale, must differ by less than 0.05, about 13 of 255. For example, a
 * red of 0.97 still matches Color.Red.
 */
fun Color.isClose(other: Color) =
    listOf(red - other.red, green - other.green, blue - other.blue, alpha - other.alpha).all { kotlin.math.abs(it) < 0.05f }

/**
 * The finally closes the scene even when the block throws an assertion error, and inline lets the
 * block's result pass through.
 */
inline fun <R> ImageComposeScene.use(block: (ImageComposeScene) -> R): R = try {
    block(this)
} finally {
    close()
}
