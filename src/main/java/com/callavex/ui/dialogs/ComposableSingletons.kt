/*
 * Keeps fixed dialog content as lambdas stored in object fields, so each lambda is created once
 * when its object initializes and the same instance is shared by every caller. Each lambda emits a
 * single Text with a Unicode-escaped literal.
 */
package com.callavex.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * The fields are internal, so they are visible only inside this module.
 */
object `ComposableSingletons$SubscriptionAlertDialogKt` {
  // TextButton content: subscribe button label
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9")
  }

  // TextButton content: close button label
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text("\u0628\u0633\u062a\u0646")
  }

  // Dialog title
  internal val lambda_3: @Composable () -> Unit = {
    Text("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9")
  }
}

object `ComposableSingletons$SessionExpiredDialogKt` {
  // Button content: login-again label
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text("\u0648\u0631\u0648\u062f \u0645\u062c\u062f\u062f", fontWeight = FontWeight.Bold)
  }
}
