/*
 * Builds the body of a sentence-save panel: a title row with a close button, a scrollable row of
 * translator links built from the current sentence, an editable sentence field laid out right to
 * left, a translation field, and cancel and save buttons. All editable state lives in MutableState
 * delegates owned by the caller, so edits made here are read directly by SaveWordLambda, which
 * receives the same delegates. Tapping a translator icon only writes webUrlDelegate, and the
 * caller decides what to show for it. Closing and cancelling share one handler built from
 * showSaveDialogDelegate.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun TranslationPanelLambda(
    showSaveDialogDelegate: MutableState<Boolean>,
    from: String,
    to: String,
    editSentenceDelegate: MutableState<String>,
    webUrlDelegate: MutableState<String?>,
    editTranslationDelegate: MutableState<String>,
    coroutineScope: CoroutineScope,
    context: Context,
    exoPlayer: ExoPlayer,
    showInPlayerPurchaseDelegate: MutableState<Boolean>,
    showLoadingOverlayDelegate: MutableState<Boolean>,
    loadingMessageDelegate: MutableState<String>,
    videoDelegate: MutableState<*>,
) {
    // Delegating with by means reads and writes go straight to the caller's state, and reading it
    // during composition makes this panel recompose whenever the sentence changes.
    var editSentence by editSentenceDelegate
    // The panel only writes this value, and only when a translator icon is tapped.
    var webUrl by webUrlDelegate
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // Title row with close button
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f) gives the title all the width the close button leaves, which pushes the
            // button to the row's end.
            Text(
                "ذخیره جمله",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
            )
            // DismissSaveDialogLambda is called during composition to produce the click handler,
            // and the cancel button below builds the same handler the same way.
            IconButton(onClick = DismissSaveDialogLambda(showSaveDialogDelegate)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Translator links
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The links are rebuilt on each recomposition from the current sentence. For example,
            // with "hello world", from "en" and to "fa", Bing and Google get text=hello+world,
            // because URLEncoder turns a space into a plus sign. Glosbe gets the path segment
            // hello%20world from Uri.encode. The from and to values are inserted without encoding.
            val bingText = editSentence
            val translators = listOf(
                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${java.net.URLEncoder.encode(bingText, Charsets.UTF_8.toString())}",
                "glosbe" to "https://glosbe.com/$from/$to/${Uri.encode(bingText)}",
                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${java.net.URLEncoder.encode(bingText, Charsets.UTF_8.toString())}&op=translate",
            )

            // The keys must match the names in translators, because getValue throws
            // NoSuchElementException for a name that has no icon.
            val icons = mapOf(
                "bing" to R.drawable.bing,
                "glosbe" to R.drawable.glosbe,
                "google" to R.drawable.google,
            )

            // Buttons appear in list order, Bing, Glosbe and Google, and each click stores its own
            // prebuilt address.
            translators.forEach { (name, url) ->
                IconButton(onClick = { webUrl = url }) {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The tint overrides the drawable's own colours with the theme's onSurface
                        // colour, drawn over the faint white box.
                        Icon(
                            painter = painterResource(icons.getValue(name)),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            "جمله (اصطلاح)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall,
        )
        // Right-to-left direction applies only to this field, so TextAlign.Start aligns its text
        // to the right edge while the rest of the column keeps the inherited direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            OutlinedTextField(
                value = editSentence,
                onValueChange = { editSentence = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(
                    color = Color.White,
                    textAlign = TextAlign.Start,
                ),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            "ترجمه",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall,
        )
        // EditTranslationFieldLambda returns a composable lambda that is invoked at once, and its
        // state is the same editTranslationDelegate that the save handler reads.
        EditTranslationFieldLambda(editTranslationDelegate)()

        Spacer(modifier = Modifier.height(12.dp))

        // Actions
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Cancel discards nothing itself, and both delegates keep whatever was typed until the
            // caller resets them.
            OutlinedButton(onClick = DismissSaveDialogLambda(showSaveDialogDelegate)) {
                Text("انصراف")
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The save runs inside coroutineScope and closes the panel once the server has it.
            Button(onClick = SaveWordLambda(coroutineScope, context, from, to, exoPlayer, showInPlayerPurchaseDelegate, showLoadingOverlayDelegate,
                loadingMessageDelegate, editSentenceDelegate, editTranslationDelegate, com.callavex.ui.compat.uncheckedCast(videoDelegate), showSaveDialogDelegate)
            ) { Text("ذخیره ترجمه") }
        }
    }
}
