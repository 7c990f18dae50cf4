/*
 * Draws a dialog for picking two subtitle slots from several subtitle lists, along with the
 * headers, collection cards and slot rows it uses. The caller owns all the state: the lists, the
 * two selected ids and the visibility flag come in as parameters, and every tap goes back out
 * through a callback, so nothing is changed here. A selection is matched by comparing ids. A
 * collection row stands for one language of one item, under the id "<item id>#one" or "<item
 * id>#two". A row lights up when that id equals selectedSubtitle1Id or selectedSubtitle2Id. The
 * dialog forwards every list and callback unchanged to SubtitleSelectionDialogContent, which
 * builds the body.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import com.callavex.ui.compat.*
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * Collapsible section header. The whole card is the tap target, and expanded only picks the arrow
 * icon and its description. The caller keeps the expanded state and must flip it in onClick, or
 * the arrow never changes.
 */
@Composable
internal fun AccordionHeader(
    title: String,
    backgroundColor: Color,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title all the width the icon does not need, so a long title
            // wraps and keeps the arrow at the trailing edge.
            Text(
                text = title,
                style = MaterialTheme.typography.n(),
                modifier = Modifier.weight(1f),
            )
            // The arrow and its content description both follow expanded, so screen readers hear
            // the action that matches the arrow shown.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (expanded) "جمع کردن" else "باز کردن",
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/**
 * Card for one collection item that can carry two subtitles. It has a title line, a remove button
 * and one slot row per language, and the second row appears only when subTwoID is non-null. The
 * two selected ids pass through untouched, and each row does its own matching.
 */
@Composable
private fun CollectionPairCard(
    item: SubtitleListItem,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: (SubtitleListItem) -> Unit,
    onSelectSubtitle2: (SubtitleListItem) -> Unit,
    onRemove: () -> Unit,
) {
    val surfaceContainer = MaterialTheme.colorScheme.tertiaryContainer
    // The rows use the card's own container colour at 70% alpha, so they sit slightly apart from
    // the card background; a selected row replaces this with the accent tint.
    val containerVariant = surfaceContainer.copy(alpha = 0.7f)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        colors = CardDefaults.cardColors(
            containerColor = surfaceContainer,
        ),
        border = androidx.compose.foundation.BorderStroke(1.dp, MaterialTheme.colorScheme.tertiary),
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // title line: name, then season and episode as two-digit numbers
                val titleLine = buildString {
                    // movieName wins when present; title is used only when movieName is null.
                    append(item.movieName ?: item.title)
                    // For example, season 3 and episode 12 give "Name - S03 - E12". %02d pads to
                    // at least two digits but never cuts, so episode 123 stays "E123". A null
                    // season or episode leaves its part out.
                    item.season?.let { append(" - S${"%02d".format(it.toInt())}") }
                    item.episode?.let { append(" - E${"%02d".format(it.toInt())}") }
                }
                Text(
                    text = titleLine,
                    fontWeight = FontWeight.b.h(),
                    style = MaterialTheme.typography.b(),
                    modifier = Modifier.weight(1f),
                )
                // onRemove is passed as is, so the card removes nothing itself. The caller decides
                // what removing the item means.
                IconButton(onClick = onRemove, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Close, contentDescription = "پاک کردن", modifier = Modifier.size(16.dp))
                }
            }
            // Slot ids are the item id plus a suffix. Item "42" yields "42#one" here and "42#two"
            // below, so the two languages of one item can be picked separately, even into
            // different slots.
            Spacer(modifier = Modifier.height(4.dp))
            // first language of the pair
            CollectionPairRow(
                label = item.langOne ?: "زیرنویس ۱",
                slotId = "${item.id}#one",
                background = containerVariant,
                selectedSubtitle1Id = selectedSubtitle1Id,
                selectedSubtitle2Id = selectedSubtitle2Id,
                onSelectSubtitle1 = PairCardSelectSubtitle1One(onSelectSubtitle1, item),
                onSelectSubtitle2 = PairCardSelectSubtitle2One(onSelectSubtitle2, item),
            )
            // second language only when the pair has a second subtitle
            if (item.subTwoID != null) {
                Spacer(modifier = Modifier.height(4.dp))
                // Each row hands the callbacks its own language, under its slotId.
                CollectionPairRow(
                    label = item.langTwo ?: "زیرنویس ۲",
                    slotId = "${item.id}#two",
                    background = containerVariant,
                    selectedSubtitle1Id = selectedSubtitle1Id,
                    selectedSubtitle2Id = selectedSubtitle2Id,
                    onSelectSubtitle1 = PairCardSelectSubtitle1Two(onSelectSubtitle1, item),
                    onSelectSubtitle2 = PairCardSelectSubtitle2Two(onSelectSubtitle2, item),
                )
            }
        }
    }
}

/**
 * One language row with two square slot buttons. The row tint and label style light up when slotId
 * matches either selected id. Each box fills only when its own selected id matches, so the same
 * slotId in both ids fills both boxes. The callbacks take no arguments, so each must already know
 * which item and language it stands for.
 */
@Composable
private fun CollectionPairRow(
    label: String,
    slotId: String,
    background: Color,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: () -> Unit,
    onSelectSubtitle2: () -> Unit,
) {
    val accent = MaterialTheme.colorScheme.tertiary
    // For example, with selectedSubtitle1Id "42#one" and selectedSubtitle2Id null, row "42#one"
    // gets a 12% accent tint while row "42#two" keeps the plain background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selectedSubtitle1Id == slotId || selectedSubtitle2Id == slotId) accent.copy(alpha = 0.12f) else background, RoundedCornerShape(4.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label colour and font weight use the same either-slot test as the row tint, so a
        // picked row reads as picked even in slot 2 alone.
        Text(
            text = label,
            fontSize = 14.sp,
            color = if (selectedSubtitle1Id == slotId || selectedSubtitle2Id == slotId) accent else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selectedSubtitle1Id == slotId || selectedSubtitle2Id == slotId) FontWeight.b.b() else FontWeight.b.g(),
            modifier = Modifier.weight(1f),
        )
        // слот 1
        val slot1Selected = selectedSubtitle1Id == slotId
        // Only the box takes taps, not the row, so tapping the label does nothing. When the box is
        // selected, its border and fill turn accent and the digit switches to onTertiary for
        // contrast. Otherwise Unspecified lets the digit inherit its colour.
        Box(
            modifier = Modifier
                .size(28.dp)
                .border(1.dp, if (slot1Selected) accent else MaterialTheme.colorScheme.onSurface, RoundedCornerShape(4.dp))
                .background(if (slot1Selected) accent else Color.Transparent, RoundedCornerShape(4.dp))
                .clickable { onSelectSubtitle1() },
            contentAlignment = Alignment.Center,
        ) { Text("1", color = if (slot1Selected) MaterialTheme.colorScheme.onTertiary else Color.Unspecified) }
        Spacer(modifier = Modifier.width(4.dp))
        // slots 2
        val slot2Selected = selectedSubtitle2Id == slotId
        // Slot 2 checks only selectedSubtitle2Id, so a row picked for slot 1 leaves this box
        // hollow.
        Box(
            modifier = Modifier
                .size(28.dp)
                .border(1.dp, if (slot2Selected) accent else MaterialTheme.colorScheme.onSurface, RoundedCornerShape(4.dp))
                .background(if (slot2Selected) accent else Color.Transparent, RoundedCornerShape(4.dp))
                .clickable { onSelectSubtitle2() },
            contentAlignment = Alignment.Center,
        ) { Text("2", color = if (slot2Selected) MaterialTheme.colorScheme.onTertiary else Color.Unspecified) }
    }
}

/**
 * Title row with a close button. In landscape the padding, text style, button size and icon size
 * all step down, which saves vertical space in the wider dialog.
 */
@Composable
internal fun DialogHeader(
    title: String,
    isLandscape: Boolean,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = if (isLandscape) 8.dp else 16.dp,
                vertical = if (isLandscape) 4.dp else 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = if (isLandscape) MaterialTheme.typography.o() else MaterialTheme.typography.n(),
        )
        // The weighted spacer takes all free width, which pushes the close button to the trailing
        // edge whatever the title length.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(if (isLandscape) 28.dp else 32.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "بستن",
                modifier = Modifier.size(if (isLandscape) 16.dp else 20.dp),
            )
        }
    }
}

@Composable
private fun EmptySubtitleState() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) {
    }
}

/**
 * Public entry point. It sizes a Dialog by orientation and hands everything to the content
 * builder.
 */
@Composable
fun SubtitleSelectionDialog(
    visible: Boolean,
    isLandscape: Boolean,
    internalSubtitles: List<SubtitleListItem>,
    fileSubtitles: List<SubtitleListItem>,
    onlineSubtitles: List<SubtitleListItem>,
    collectionSubtitles: List<SubtitleListItem>,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: (SubtitleListItem) -> Unit,
    onSelectSubtitle2: (SubtitleListItem) -> Unit,
    onRemoveFileSubtitle: (SubtitleListItem) -> Unit,
    onRemoveOnlineSubtitle: (SubtitleListItem) -> Unit,
    onRemoveCollectionSubtitle: (SubtitleListItem) -> Unit,
    onDismiss: () -> Unit,
    onAddFile: () -> Unit,
    onSearchOnline: () -> Unit,
    onCompare: () -> Unit,
) {
    // When visible is false nothing is composed, so the Dialog leaves composition and closes. The
    // caller must set visible to false in onDismiss, or the dialog stays open.
    if (!visible) return
    // Back press and a tap outside both call onDismiss. With usePlatformDefaultWidth off, the
    // platform's width cap no longer applies, so the fractions below set the size.
    Dialog(
        onDismissRequest = onDismiss,
        properties = androidx.compose.ui.window.DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Landscape takes 98% of the width and 95% of the height; portrait takes 95% by 85%, which
        // leaves more margin on a tall screen.
        Surface(
            modifier = Modifier
                .fillMaxWidth(fraction = if (isLandscape) 0.98f else 0.95f)
                .fillMaxHeight(fraction = if (isLandscape) 0.95f else 0.85f),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Every argument is forwarded by name and unchanged. The content object is built fresh
            // on each recomposition, and the composable that asComposable returns is invoked at
            // once inside the Surface.
            SubtitleSelectionDialogContent(
                isLandscape = isLandscape,
                onDismiss = onDismiss,
                internalSubtitles = internalSubtitles,
                fileSubtitles = fileSubtitles,
                onlineSubtitles = onlineSubtitles,
                collectionSubtitles = collectionSubtitles,
                selectedSubtitle1Id = selectedSubtitle1Id,
                selectedSubtitle2Id = selectedSubtitle2Id,
                onSelectSubtitle1 = onSelectSubtitle1,
                onSelectSubtitle2 = onSelectSubtitle2,
                onRemoveFileSubtitle = onRemoveFileSubtitle,
                onRemoveOnlineSubtitle = onRemoveOnlineSubtitle,
                onRemoveCollectionSubtitle = onRemoveCollectionSubtitle,
                onAddFile = onAddFile,
                onCompare = onCompare,
                onSearchOnline = onSearchOnline,
            ).asComposable()()
        }
    }
}

// Labels of the three action buttons under the list. The compiled holder that held them
// (ComposableSingletons$SubtitleSelectionDialogKt, lambda-3 to lambda-5) stays out of the build: the
// Compose compiler makes a holder of that name from this file.
internal val AddFileButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Icon(androidx.compose.material.icons.Icons.Filled.Add, null, Modifier.size(16.dp))
    Spacer(Modifier.width(4.dp))
    Text("افزودن فایل", fontSize = 13.sp)
}
/**
 * These labels share the RowScope receiver type of AddFileButtonLabel above, which is the content
 * type a Material button expects, so each can be passed straight in as a button's content. The add
 * label's icon has a null description because the text beside it already names the action.
 */
internal val CompareButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("مقایسه", fontSize = 13.sp) }
internal val SearchOnlineButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("جستجو آنلاین", fontSize = 13.sp) }
