/*
 * Checks the dialog binding classes. Property wrappers with get and set, and setters built on a
 * property reference or a wrapper, must write BookEditMetadataState. A value of the wrong type
 * must throw ClassCastException and leave the state as it was. ContentSetter2 must set the library
 * view model's import flag.
 */
package io.github.melbevia.komelia.ui.dialogs

import io.github.melbevia.komelia.ui.dialogs.book.edit.BookEditMetadataState
import io.github.melbevia.komelia.ui.dialogs.book.edit.NumberSortProperty
import io.github.melbevia.komelia.ui.dialogs.book.edit.NumberSortLockProperty
import io.github.melbevia.komelia.ui.dialogs.book.edit.NumberSortLockSetter
import io.github.melbevia.komelia.ui.dialogs.book.edit.TitleLockProperty
import io.github.melbevia.komelia.ui.dialogs.book.edit.TitleSetter
import io.github.melbevia.komelia.ui.dialogs.libraryedit.ContentSetter2
import io.github.melbevia.komelia.ui.dialogs.libraryedit.ImportBarcodeIsbnProperty
import io.github.melbevia.komelia.ui.dialogs.libraryedit.LibraryEditDialogViewModel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.reflect.KMutableProperty0

class EditDialogBindingsTest {
    @Test
    fun `book edit properties and setters write the state`() {
        val state = BookEditMetadataState()
        // TitleSetter takes a reference to state.title, and invoking it writes the string there.
        TitleSetter(state::title)("Volume 1")
        TitleLockProperty(state).set(true)
        // This setter writes through a property wrapper rather than a property reference.
        NumberSortLockSetter(NumberSortLockProperty(state))(true)
        // A Double goes in, and numberSort holds the Float 2.5f, as the assertion below checks.
        NumberSortProperty(state).set(2.5)

        assertEquals("Volume 1", state.title)
        assertEquals(true, TitleLockProperty(state).get())
        assertTrue(state.numberSortLock)
        assertEquals(2.5f, state.numberSort)
    }

    @Test
    fun `a value of the wrong type is refused and the state stays`() {
        val state = BookEditMetadataState()
        state.title = "Kept"
        // 42 is not a String, so the setter throws ClassCastException and title stays "Kept".
        assertThrows<ClassCastException> { TitleSetter(state::title)(42) }
        assertThrows<ClassCastException> { NumberSortProperty(state).set("1") }
        assertThrows<ClassCastException> { TitleLockProperty(state).set("yes") }
        assertEquals("Kept", state.title)
        // The initial values, 0f and false, show that no partial write happened.
        assertEquals(0f, state.numberSort)
        assertEquals(false, state.titleLock)
    }

    @Test
    fun `library import switch changes the view model flag`() {
        val viewModel = LibraryEditDialogViewModel()
        // The wrapper is cast to a property of Any? so that ContentSetter2 accepts it. The cast is
        // unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        ContentSetter2(ImportBarcodeIsbnProperty(viewModel) as KMutableProperty0<Any?>)(true)
        assertTrue(viewModel.importBarcodeIsbn)
    }
}
