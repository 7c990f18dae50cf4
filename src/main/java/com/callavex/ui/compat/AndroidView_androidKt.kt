/*
 * Hosts an Android View inside composition by passing factory, modifier and update to AndroidView
 * under the given composer; mask bit 1 falls back to the empty Modifier and bit 2 to NoOpUpdate,
 * while factory is always used.
 */
package com.callavex.ui.compat

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

/** ui AndroidView_androidKt (file facade): a(factory, modifier, update, composer, changed, default) = AndroidView. */
object AndroidView_androidKt {
    fun <T : View> a(factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            AndroidView(factory, default.pick(1, modifier) { Modifier }, default.pick(2, update) { NoOpUpdate })
        }
}
