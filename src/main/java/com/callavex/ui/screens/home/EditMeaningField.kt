/*
 * Shows a full-width text field for the meaning being edited. The text comes from the shared
 * meaning state, and each change is written back to it by a remembered EditMeaningValueChange.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

@Composable
public fun EditMeaningField(editMeaningDelegate: MutableState<String>, label: @Composable () -> Unit) {
    val editMeaning: String = editMeaningDelegate.value
    // Right-to-left is the fallback direction when the text itself gives no strong direction.
    val textStyle: TextStyle = TextStyle(textDirection = TextDirection.ContentOrRtl)
    val modifier: Modifier = Modifier.fillMaxWidth()
    // remember keeps one callback across recompositions, bound to the first state it was given.
    val valueChange: EditMeaningValueChange = remember { EditMeaningValueChange(editMeaningDelegate = editMeaningDelegate) }
    TextField(value = editMeaning, onValueChange = valueChange, modifier = modifier, textStyle = textStyle, label = label)
}
