/*
 * Defines two reusable composable lambdas that draw Material icons, for passing wherever an icon
 * slot takes a composable.
 */
package io.github.melbevia.komelia.ui.collection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null contentDescription marks this icon as decorative to accessibility services.
 */
internal val editNoteIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.EditNote,
        contentDescription = null,
    )
}

/**
 * Uses the Rounded variant, not Default.
 */
internal val moreVertIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.MoreVert,
        contentDescription = null,
    )
}
