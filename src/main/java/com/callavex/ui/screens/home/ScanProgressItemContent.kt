/*
 * Draws one lazy-list item that shows scan progress: a bar driven by scanProgress, a label built
 * from scannedCount, and a button that stops the scan. Both state values are read during
 * composition, so the item recomposes whenever the scan updates them. The cancel callback is a
 * ScanCancelAction created on the first composition and reused afterwards. It shares scanJob and
 * isScanning with the code that starts the scan.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import com.callavex.ui.compat.ComposableFunction3

internal class ScanProgressItemContent(
    private val scanProgress: MutableState<Float>,
    private val scannedCount: MutableState<Int>,
    private val scanJob: MutableState<Job?>,
    private val isScanning: MutableState<Boolean>
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(lazyItemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When the change flags report nothing relevant and the composer allows skipping, the
        // previous output is kept and nothing is redrawn.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start and end are emitted only while a trace is recording, and they must stay
        // paired around the body.
        if (isTraceInProgress()) {
            traceEventStart(
                -1285092795,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:791)"
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LinearProgressIndicator(
                progress = scanProgress.value,
                modifier = Modifier.fillMaxWidth()
            )
            // The label joins fixed text before and after the current count; for example, a count
            // of 12 is placed between the two text pieces.
            val sb = StringBuilder()
            sb.append("تعداد ")
            sb.append(scannedCount.value)
            sb.append(" ویدیو یافت شد")
            Text(
                sb.toString(),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The replaceable group gives the remembered action a fixed slot, so rememberedValue
            // returns the same action on later passes instead of Composer.Empty.
            composer.startReplaceableGroup(1259978852)
            var cancelAction: Any? = composer.rememberedValue()
            if (cancelAction === Composer.Empty) {
                cancelAction = ScanCancelAction(scanJob, isScanning)
                composer.updateRememberedValue(cancelAction)
            }
            val onCancel = cancelAction as () -> Unit
            composer.endReplaceableGroup()
            Button(
                onClick = onCancel,
                content = `ComposableSingletons$HomeKt`.`lambda-8`
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
