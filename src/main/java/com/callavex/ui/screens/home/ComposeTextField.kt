/*
 * Wraps Material 3's OutlinedTextField with a fixed 10 dp rounded shape, a 12 sp placeholder and
 * border colours from CallavexTheme, so callers set only text, handler, line mode, enabled and
 * modifier.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.theme.CallavexTheme

/** The in-player dialog's text field: outlined, with a placeholder and no label. */
@Composable
internal fun ComposeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The field is controlled: it shows only the value passed in, so a caller must write
    // onValueChange's text back into its state or typing is undone.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        placeholder = { Text(placeholder, fontSize = 12.sp) },
        singleLine = singleLine,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = CallavexTheme.colors.primary,
            unfocusedBorderColor = CallavexTheme.colors.inactiveBorder,
        ),
    )
}
