/*
 * Draws the two kinds of gallery rows, a video row and a folder row. Both sit inside one shared
 * card that handles tap and long press and tints itself when selected. Neither row changes its
 * click behaviour in selection mode: the caller's onClick and onLongClick run as passed, and
 * isSelectionMode only decides whether the check mark is drawn. All text values are shown as
 * received, with no formatting here.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.callavex.R
import com.callavex.ui.compat.slot

/**
 * One video of the open folder (GalleryItems.kt): thumbnail, name, length and date, the "srt" badge
 * when a subtitle lies next to it. A long press starts selection; in selection mode a tap selects.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoItemCard(
    video: VideoItem,
    onClick: () -> Unit,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    onLongClick: () -> Unit,
) {
    // The tap always goes to the caller's onClick. Choosing between opening the video and toggling
    // its selection is up to the caller.
    SelectableCard(onClick, onLongClick, isSelected) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The thumbnail area has a fixed 120×68 dp size, roughly 16:9, with rounded clipping.
            // The surface colour shows behind the placeholder icon.
            Box(
                modifier = Modifier.size(width = 120.dp, height = 68.dp).clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surface),
                contentAlignment = Alignment.Center,
            ) {
                val thumbnail = video.thumbnail
                // The thumbnail is read into a local first, so the null check and its use see the
                // same value. Without a thumbnail a play icon is centred instead.
                if (thumbnail != null) {
                    // Crop keeps the bitmap's aspect ratio and trims whatever overflows the fixed
                    // box, so a portrait frame loses its top and bottom.
                    Image(thumbnail.asImageBitmap(), video.name, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Default.PlayArrow, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The weighted column takes all width left over after the thumbnail. This keeps the
            // check mark at the far end of the row.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Long names are cut to two lines with an ellipsis, so every row keeps a bounded
                // height.
                Text(video.name, maxLines = 2, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Medium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Duration and date are strings prepared elsewhere and are printed unchanged.
                    Text(video.duration, style = MaterialTheme.typography.bodySmall)
                    Text(video.selectedDate, style = MaterialTheme.typography.bodySmall)
                    // The badge is drawn only when hasSubtitle is true. If the slot lookup gives
                    // null, the chip is drawn empty.
                    if (video.hasSubtitle) {
                        Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.primary) {
                            Box(Modifier.padding(horizontal = 4.dp)) { slot(`ComposableSingletons$GalleryItemsKt`.lambda_1)?.invoke() }
                        }
                    }
                }
            }
            // The mark needs both flags. A selected row outside selection mode is shown only
            // through the card colour.
            if (isSelectionMode && isSelected) {
                Icon(Icons.Default.CheckCircle, "انتخاب شده", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** One folder of the folder list: its name and how many videos it holds. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FolderItem(
    name: String,
    count: Int,
    onClick: () -> Unit,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    onLongClick: () -> Unit,
) {
    // Same structure as the video row, with a fixed folder icon in place of the thumbnail.
    SelectableCard(onClick, onLongClick, isSelected) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_folder), null, Modifier.size(40.dp))
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                // Folder names are kept to one line, unlike video names, which get two.
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Medium)
                // The count is printed raw with the same word for any number, so 0 gives "0 ویدیو"
                // and 1 gives "1 ویدیو".
                Text("$count ویدیو", style = MaterialTheme.typography.bodySmall)
            }
            // As in the video row, the check mark depends on both flags.
            if (isSelectionMode && isSelected) {
                Icon(Icons.Default.CheckCircle, "انتخاب شده", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** The card both list rows sit in: tap and long press, the selected one in the container colour. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SelectableCard(onClick: () -> Unit, onLongClick: () -> Unit, isSelected: Boolean, content: @Composable () -> Unit) {
    // combinedClickable sends short taps to onClick and long presses to onLongClick. The container
    // is primaryContainer when selected and surfaceVariant otherwise, for both row types.
    Card(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) { content() }
}
