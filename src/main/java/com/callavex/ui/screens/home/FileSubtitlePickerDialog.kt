/*
 * Shows a full-screen-ish dialog that lists pending subtitle files and lets the user pick a
 * language for each one and mark files for slot 1 or slot 2. All state comes from the caller: the
 * file list, the language map and the two slot URIs are passed in, and every change is reported
 * through a callback, so the dialog only redraws once the caller updates those values. The only
 * state kept here is whether each row's language menu is open. The add button stays disabled until
 * every listed file has an entry in the language map.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.callavex.util.LanguageUtils

@Composable
fun FileSubtitlePickerDialog(
    visible: Boolean,
    isLandscape: Boolean,
    pendingFiles: List<PendingFileSubtitle>,
    fileLangs: Map<Uri, String>,
    slot1Uri: Uri?,
    slot2Uri: Uri?,
    onSetLanguage: (Uri, String) -> Unit,
    onToggleSlot1: (Uri) -> Unit,
    onToggleSlot2: (Uri) -> Unit,
    onAddFiles: () -> Unit,
    onDismiss: () -> Unit
) {
    // When the dialog is hidden nothing is composed, so the caller switches it on and off through
    // this flag, and each row's menu state is dropped while it is hidden.
    if (!visible) return

    // Pairs of (display name, language code)
    val langOptions = LanguageUtils.LANGUAGE_DISPLAY_NAMES.entries.map { it.value to it.key }
    // Checks only that each file's URI is a key in the map, not which language it has; an empty
    // file list gives true, so the add button is enabled then.
    val allHaveLanguage = pendingFiles.all { fileLangs.containsKey(it.uri) }

    // Turning off the platform default width lets the fractional sizes below measure against the
    // whole window instead of the standard dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Landscape uses more of the window, 98% of the width and 90% of the height, than
        // portrait, which uses 95% and 85%, to leave more room for the list.
        Surface(
            modifier = Modifier
                .fillMaxWidth(if (isLandscape) 0.98f else 0.95f)
                .fillMaxHeight(if (isLandscape) 0.9f else 0.85f),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = if (isLandscape) 8.dp else 16.dp,
                            vertical = if (isLandscape) 4.dp else 8.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "انتخاب فایل زیرنویس",
                        style = if (isLandscape) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge
                    )
                    // The weighted spacer takes all free width in the header, which pushes the
                    // close button to the far end of the row.
                    Spacer(Modifier.weight(1f))
                    // The close button calls the same onDismiss as an outside tap or back press,
                    // so both paths close the dialog the same way.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.size(if (isLandscape) 28.dp else 32.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "بستن",
                            modifier = Modifier.size(if (isLandscape) 16.dp else 20.dp)
                        )
                    }
                }

                // Weight 1 gives the list whatever height is left after the header and the button,
                // so the add button stays on screen and the list scrolls.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = if (isLandscape) 4.dp else 8.dp),
                    contentPadding = PaddingValues(vertical = 4.dp)
                ) {
                    // Rows are keyed by URI string, which keeps each row's remembered menu state
                    // with its file when the list changes; pendingFiles must not hold two entries
                    // with the same URI string, because lazy list keys must be unique.
                    items(pendingFiles, key = { it.uri.toString() }) { file ->
                        val selectedLang = fileLangs[file.uri]
                        // Slot membership is found by comparing URIs with the caller's values, so
                        // a file counts as selected only while the caller's slot URI equals it.
                        val isSlot1 = slot1Uri == file.uri
                        val isSlot2 = slot2Uri == file.uri
                        // Remembered inside the keyed item, so each row has its own open or closed
                        // menu and opening one row's menu leaves the others closed.
                        var langExpanded by remember { mutableStateOf(false) }
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                        ) {
                            Column(modifier = Modifier.padding(8.dp)) {
                                // Subtitle name
                                Text(file.fileName, fontSize = 14.sp)
                                Spacer(Modifier.height(6.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Language picker
                                    Box(modifier = Modifier.weight(1f)) {
                                        // The label is looked up by language code in the option
                                        // list; when no language is set or the code is not in that
                                        // list, the text comes from LanguageUtils.getDisplayName
                                        // instead.
                                        val selectedLabel = langOptions.find { it.second == selectedLang }?.first
                                            ?: LanguageUtils.getDisplayName(selectedLang ?: "")
                                        OutlinedTextField(
                                            value = selectedLabel,
                                            onValueChange = {},
                                            modifier = Modifier.fillMaxWidth(),
                                            readOnly = true,
                                            label = { Text("زبان") },
                                            trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
                                        )
                                        // Transparent overlay that opens the menu, since the field is read-only
                                        Box(
                                            modifier = Modifier
                                                .matchParentSize()
                                                .clickable { langExpanded = true }
                                        )
                                        // Placed in the same Box as the field, so the menu opens
                                        // anchored to that field.
                                        DropdownMenu(
                                            expanded = langExpanded,
                                            onDismissRequest = { langExpanded = false }
                                        ) {
                                            // Picking an entry sends the code to the caller and
                                            // closes the menu; the field shows the new label only
                                            // after the caller puts it into fileLangs.
                                            langOptions.forEach { (label, value) ->
                                                DropdownMenuItem(
                                                    text = { Text(label) },
                                                    onClick = {
                                                        onSetLanguage(file.uri, value)
                                                        langExpanded = false
                                                    }
                                                )
                                            }
                                        }
                                    }
                                    // The slot 1 box is filled and outlined in the primary color
                                    // when this file is in slot 1, and shows only an outline
                                    // otherwise; a tap passes the URI to the caller, which decides
                                    // what toggling means.
                                    Spacer(Modifier.width(8.dp))
                                    // Slot 1 toggle
                                    Box(
                                        modifier = Modifier
                                            .size(32.dp)
                                            .border(
                                                1.dp,
                                                if (isSlot1) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .background(
                                                if (isSlot1) MaterialTheme.colorScheme.primary else Color.Transparent,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .clickable { onToggleSlot1(file.uri) },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            "1",
                                            color = if (isSlot1) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                                            fontSize = 14.sp
                                        )
                                    }
                                    // Slot 2 works like slot 1 but checks slot2Uri and calls
                                    // onToggleSlot2; nothing here stops one file from being in
                                    // both slots if the caller allows it.
                                    Spacer(Modifier.width(4.dp))
                                    // Slot 2 toggle
                                    Box(
                                        modifier = Modifier
                                            .size(32.dp)
                                            .border(
                                                1.dp,
                                                if (isSlot2) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .background(
                                                if (isSlot2) MaterialTheme.colorScheme.primary else Color.Transparent,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .clickable { onToggleSlot2(file.uri) },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            "2",
                                            color = if (isSlot2) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                                            fontSize = 14.sp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // The button passes no data; the caller must read its own file, language and slot
                // state when onAddFiles runs, and the button can only be pressed once every file
                // has a language.
                Button(
                    onClick = onAddFiles,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    enabled = allHaveLanguage
                ) {
                    Text("افزودن")
                }
            }
        }
    }
}
