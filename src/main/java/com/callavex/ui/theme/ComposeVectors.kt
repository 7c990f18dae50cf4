/*
 * Maps three action names to Material icon vectors, so callers ask for done, cancel or reply
 * without touching the icon sets.
 */
package com.callavex.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's small action icons. */
object ComposeVectors {
    fun ic_other_done(): ImageVector = Icons.Default.Done
    fun ic_other_cancel(): ImageVector = Icons.Default.Close
    /**
     * The auto-mirrored reply icon flips in right-to-left layouts.
     */
    fun ic_other_reply(): ImageVector = Icons.AutoMirrored.Filled.Reply
}
