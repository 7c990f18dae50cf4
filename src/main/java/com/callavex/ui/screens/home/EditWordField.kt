/*
 * Shows a full-width text field for the word being edited. The text is read from the shared word
 * state, and each change is written back to it by a remembered EditWordValueChange.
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
public fun EditWordField(editWordDelegate: MutableState<String>, label: @Composable () -> Unit) {
    val editWord: String = editWordDelegate.value
    // Left-to-right is the fallback when the text itself gives no strong direction.
    val textStyle: TextStyle = TextStyle(textDirection = TextDirection.ContentOrLtr)
    val modifier: Modifier = Modifier.fillMaxWidth()
    // remember keeps one callback across recompositions, bound to the first state it was given.
    val valueChange: EditWordValueChange = remember { EditWordValueChange(editWordDelegate = editWordDelegate) }
    TextField(value = editWord, onValueChange = valueChange, modifier = modifier, textStyle = textStyle, label = label)
}
