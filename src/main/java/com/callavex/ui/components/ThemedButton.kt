/*
 * Draws the app's main button at the height and label size taken from a ButtonSize, with a spinner
 * replacing the content while loading.
 */
package com.callavex.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Heights of the app's themed buttons. */
enum class ButtonSize(val height: Dp, val fontSize: Int) {
    /**
     * This is the only size; its fontSize is a plain Int that is turned into sp where the label is
     * drawn.
     */
    LARGE(52.dp, 16)
}

/**
 * The app's main action button: the theme's primary colour, rounded corners, an optional leading
 * icon. While isLoading it shows a spinner instead of its label and takes no clicks.
 */
@Composable
fun ThemedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    isLoading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
) {
    // The button is disabled while loading, so a second tap cannot start the action again during
    // the wait.
    Button(
        onClick = onClick,
        enabled = !isLoading,
        modifier = modifier.height(size.height),
        shape = RoundedCornerShape(12.dp),
    ) {
        if (isLoading) {
            // Inside Button, LocalContentColor is the button's content colour, here its disabled
            // one because loading disables the button, so the spinner matches the label it
            // replaces.
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            // With an icon, an 8 dp spacer separates it from the label.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontSize = size.fontSize.sp, fontWeight = FontWeight.Bold)
        }
    }
}
