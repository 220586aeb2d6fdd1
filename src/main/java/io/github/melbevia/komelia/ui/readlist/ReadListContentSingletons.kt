/*
 * Defines two composable icon lambdas, edit-note and vertical overflow, whose null content
 * descriptions mark the icons as decorative.
 */
package io.github.melbevia.komelia.ui.readlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * As an object, it creates each lambda once, so every reference shares one instance.
 */
private object ReadListContentSingletons {
    val editNoteIcon: @Composable (() -> Unit) = {
        Icon(imageVector = Icons.Default.EditNote, contentDescription = null)
    }
    val moreVertIcon: @Composable (() -> Unit) = {
        Icon(imageVector = Icons.Rounded.MoreVert, contentDescription = null)
    }
}
