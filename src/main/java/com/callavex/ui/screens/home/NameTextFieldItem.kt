/*
 * Renders one lazy-list item as an outlined text field tied to a String MutableState. The field
 * shows nameDelegate's current value, and its change callback writes each edit back into that same
 * state, so the field and every other reader of nameDelegate stay in step. The callback is stored
 * in the composition and rebuilt only when a different delegate object arrives or nothing is
 * stored yet. compactText supplies the text style, and a fixed singleton lambda supplies extra
 * field content.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.TextStyle as x_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.screens.home.`ComposableSingletons$VideoPlayerScreenKt` as ComposableSingletonsVideoPlayerScreen
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

/**
 * 封装名称输入框的渲染，绑定字符串委托并使用紧凑文本样式。
 */
internal class NameTextFieldItem(
    val nameDelegate: androidx.compose.runtime.MutableState<String>,
    val compactText: x_2
) : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when the changed bits masked with 0x51 equal exactly 0x10 and
        // composer.u() also holds. For example, changed = 0x10 gives 0x10 and may skip, while
        // changed = 0x11 gives 0x11 and always runs the body.
        if (((changed and 0x51) == 0x10 && composer.u())) {
            composer.B()
        } else {
            if (d_2.H()) d_2.Q(992752550, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4017)")

            val name = nameDelegate.value
            val modifier = SizeKt.h(c_2.a, 0.0f, 1, null)
            composer.U(2117090081)
            val changedDelegate = composer.T(nameDelegate)
            val delegate = nameDelegate
            var next: Any? = composer.g()
            if (changedDelegate || next == androidx.compose.runtime.Composer.Empty) {
                next = { text: String -> delegate.value = text }
                composer.K(next)
            }
            val listener = next as (String) -> Unit
            composer.J()

            OutlinedTextFieldKt.a(
                name,
                listener,
                modifier,
                false,
                false,
                compactText,
                ComposableSingletonsVideoPlayerScreen.lambda_52,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                1573248,
                12582912,
                0,
                8257432
            )
            if (d_2.H()) d_2.P()
        }
    }
}
