/*
 * Builds the body of a result card as a ColumnScope lambda that the caller places inside its own
 * container. A centered column stacks an icon glyph, a title, the message, an optional tracking-id
 * chip and a full-width dismiss button. Every visual choice depends on the single success flag.
 * The dismiss button only forwards to onDismiss, so closing the card is up to the caller.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.asComposable

/** Card content of the claim result dialog; the tracking id is only shown on success. */
internal fun ClaimResultCardContent(
    success: Boolean,
    message: String,
    consumedId: String,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = if (success) "✅" else "❌",
            fontSize = 40.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = if (success) "درخواست ثبت شد" else "خطا",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color =
                if (success) {
                    // Success uses a fixed color literal, while failure takes the theme's error
                    // color, so only the failure title follows theme changes.
                    Color(4283215696L)
                } else {
                    MaterialTheme.colorScheme.error
                },
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = message,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface,
            lineHeight = 22.sp,
        )
        // Both conditions are needed: a failure never shows the chip even when an id is passed,
        // and a success whose id is empty or only whitespace, such as " ", skips both the chip and
        // its 8dp spacer.
        if (success && consumedId.isNotBlank()) {
            Spacer(modifier = Modifier.height(8.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                Text(
                    text = "شماره پیگیری: $consumedId",
                    modifier = Modifier.padding(12.dp),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The button label comes from a shared composable lambda rather than being built here, and
        // the click only calls onDismiss.
        Button(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_8.asComposable(),
        )
    }
}
