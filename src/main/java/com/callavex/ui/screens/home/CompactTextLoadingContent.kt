/*
 * Shows a loading placeholder: a full-width box, 100dp tall, with a circular progress indicator
 * above a status text styled by the caller's compactText.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.Alignment as c_2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
internal fun CompactTextLoadingContent(compactText: TextStyle) {
  // The height is fixed at 100dp instead of following the size of its content.
  Box(
      modifier =
          Modifier.fillMaxWidth()
              .height(100.dp),
      contentAlignment = c_2.e(),
  ) {
    // The column stacks the indicator, a 12dp spacer and the text from top to bottom.
    Column(
        horizontalAlignment = c_2.g(),
    ) {
      CircularProgressIndicator()
      Spacer(
          modifier = Modifier.height(12.dp),
      )
      // The message is a fixed literal, and only its style comes from the parameter.
      Text(
          text = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0628\u0647 \u0641\u06cc\u0644\u0645",
          style = compactText,
      )
    }
  }
}
