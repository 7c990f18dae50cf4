/*
 * Renders the selection-mode UI of the home gallery: a bottom bar of delete, copy, move and rename
 * actions, the confirmation and rename dialogs those actions lead to, and a dialog summarizing a
 * finished media operation. Each dialog is driven from outside. It draws nothing while its show
 * flag is false or its result is null, and it reports the user's choice only through callbacks, so
 * the caller decides whether it stays open. The bar disables every action while an operation is
 * running, and rename also depends on a flag the caller computes.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.callavex.data.media.MediaOpResult
import com.callavex.ui.compat.asComposable

/**
 * Builds a confirmation message from the selected video and folder counts and shows it with
 * confirm and cancel buttons. Neither button hides the dialog by itself, so the caller must set
 * show to false after onConfirm or onDismiss for it to close.
 */
@Composable
internal fun DeleteSelectionDialog(
    show: Boolean,
    videoCount: Int,
    folderCount: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!show) return

    val message = buildString {
        append("آیا از حذف ")
        // The wording depends on which counts are positive. With 3 videos and 2 folders, both
        // counts appear. With 0 videos and 2 folders, only the folder count appears. Every other
        // case, including both counts being zero, falls through to the video branch and prints the
        // video count, for example 0.
        if (videoCount > 0 && folderCount > 0) {
            append("$videoCount ویدیو و $folderCount پوشه")
        } else if (folderCount > 0) {
            append("$folderCount پوشه")
        } else {
            append("$videoCount ویدیو")
        }
        append(" مطمئن هستید؟")
        // The extra sentence about folder contents is added only when at least one folder is
        // selected. The closing note after it is always appended last, whatever the counts.
        if (folderCount > 0) {
            append("\n\nبا حذف پوشه، تمام محتویات آن (شامل زیرنویس\u200cهای همراه) حذف می\u200cشود.")
        }
        append("\n\nاین عملیات قابل بازگشت نیست.")
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) {
                Text("حذف")
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text("لغو")
            }
        },
        title = { Text("حذف") },
        text = { Text(message, textAlign = TextAlign.Center) },
    )
}

/**
 * Lets the user edit a new base name that starts out as currentBaseName. The name is reported
 * through onConfirm, and closing the dialog is left to the caller.
 */
@Composable
internal fun RenameDialog(
    show: Boolean,
    currentBaseName: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!show) return

    // Keyed on currentBaseName, so opening the dialog for a different item resets the field to
    // that item's name. While the key is unchanged, typed text survives recomposition. Because the
    // function returns early when show is false, this state leaves composition while the dialog is
    // hidden and starts again from currentBaseName on the next show.
    var newName by remember(currentBaseName) { mutableStateOf(currentBaseName) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    if (newName.isNotBlank()) {
                        // Reached only for non-blank text, a rule the button's enabled flag also
                        // enforces. The text is passed untrimmed, so an input of " a " keeps its
                        // surrounding spaces.
                        onConfirm(newName)
                    }
                },
                enabled = newName.isNotBlank(),
            ) {
                Text("تغییر نام")
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text("لغو")
            }
        },
        title = { Text("تغییر نام") },
        text = {
            Column {
                Text("نام جدید:")
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

/**
 * Draws one clickable cell of the actions bar, with the icon above its label. When disabled,
 * clicks are ignored and both icon and label switch to the theme's outline colours, so tint takes
 * effect only while the cell is enabled.
 */
@Composable
private fun SelectionAction(
    label: String,
    icon: @Composable (androidx.compose.ui.graphics.Color) -> Unit,
    enabled: Boolean,
    tint: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon(if (enabled) tint else MaterialTheme.colorScheme.outline)
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            label,
            fontSize = 11.sp,
            color = if (enabled) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/**
 * Lays out four evenly spaced actions on a raised surface. Delete uses the error colour to stand
 * apart from the others. Rename is enabled only when no operation is running and renameEnabled is
 * true.
 */
@Composable
internal fun SelectionActionsBar(
    selectedCount: Int,
    renameEnabled: Boolean,
    isRunning: Boolean,
    onDelete: () -> Unit,
    onCopy: () -> Unit,
    onMove: () -> Unit,
    onRename: () -> Unit,
) {
    Surface(tonalElevation = 3.dp) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            SelectionAction(
                label = "حذف",
                icon = ComposableSingletonsGallerySelectionKt1.asComposable(),
                enabled = !isRunning,
                tint = MaterialTheme.colorScheme.error,
                onClick = onDelete,
            )
            SelectionAction(
                label = "کپی",
                icon = ComposableSingletonsGallerySelectionLambda4,
                enabled = !isRunning,
                tint = MaterialTheme.colorScheme.onSurface,
                onClick = onCopy,
            )
            SelectionAction(
                label = "انتقال",
                icon = ComposableSingletonsGallerySelectionLambda5,
                enabled = !isRunning,
                tint = MaterialTheme.colorScheme.onSurface,
                onClick = onMove,
            )
            SelectionAction(
                label = "تغییر نام",
                icon = ComposableSingletonsGallerySelectionLambda6,
                enabled = !isRunning && renameEnabled,
                tint = MaterialTheme.colorScheme.onSurface,
                onClick = onRename,
            )
        }
    }
}

/**
 * Shown whenever a result is present, and passing null hides it. The title depends on failedCount
 * alone, so a result with zero failures reads as a success even when successCount is also zero.
 */
@Composable
internal fun MediaOpResultDialog(
    result: MediaOpResult?,
    onDismiss: () -> Unit,
) {
    val r = result ?: return

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onDismiss) {
                Text("باشه")
            }
        },
        title = {
            Text(
                if (r.failedCount == 0) "عملیات موفق" else "عملیات با خطا",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                Text("تعداد موفق: ${r.successCount}", textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(4.dp))
                Text("تعداد ناموفق: ${r.failedCount}", textAlign = TextAlign.Center)
                if (r.failedNames.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Only the first five failed names are listed; the rest are counted.
                    val shownList = r.failedNames.take(5).joinToString("\n")
                    Text(
                        shownList,
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                    )
                    // With 8 failed names, five are listed above and this line reports the
                    // remaining 3.
                    if (r.failedNames.size > 5) {
                        Text(
                            "و ${r.failedNames.size - 5} مورد دیگر",
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.secondary,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The optional message is placed last, below the counts and the failed names.
                r.message?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        it,
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.secondary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        },
    )
}
