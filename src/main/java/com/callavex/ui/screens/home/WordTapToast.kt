/*
 * Shows a short toast when the tapped character offset falls inside a WORD annotation of the
 * subtitle 2 text, and does nothing for offsets outside every annotated word.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString

internal class WordTapToast(
    private val annotatedSubtitle2: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        val ann =
            annotatedSubtitle2.getStringAnnotations("WORD", idx, idx).firstOrNull()
        // The duration 0 is Toast.LENGTH_SHORT.
        if (ann != null) Toast.makeText(
            context,
            "\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u062c\u0645\u0647 \u0644\u063a\u0627\u062a\u060c \u0628\u0631 \u0631\u0648\u06cc \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0648\u0644 (\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc) \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f",
            0
        ).show()
    }
}
