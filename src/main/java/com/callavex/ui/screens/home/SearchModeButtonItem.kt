/*
 * Renders one lazy-list item as a button whose click moves the screen from subtitle search to the
 * compare dialog: it sets showCompareDialogDelegate to true and clears showSubtitleSearchDelegate
 * and isAutoSearchModeDelegate. The click lambda is kept in the composition across recompositions,
 * and a fixed singleton lambda supplies the button's content.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.screens.home.`ComposableSingletons$VideoPlayerScreenKt` as ComposableSingletonsVideoPlayerScreen
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

/**
 * 列表条目中的按钮：点击后打开对比对话框，并关闭字幕搜索与自动搜索模式。
 */
internal class SearchModeButtonItem(
    val showCompareDialogDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val showSubtitleSearchDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val isAutoSearchModeDelegate: androidx.compose.runtime.MutableState<Boolean>
) : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        if (((changed and 0x51) == 0x10 && composer.u())) {
            composer.B()
        } else {
            if (d_2.H()) d_2.Q(1001737601, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4005)")
            composer.U(2117059376)
            val showCompareDialog = showCompareDialogDelegate
            val showSubtitleSearch = showSubtitleSearchDelegate
            val isAutoSearchMode = isAutoSearchModeDelegate
            // 点击回调只创建一次并保存在组合中
            var next: Any? = composer.g()
            // Unlike the name field, this check ignores the delegates. The stored lambda keeps the
            // three MutableState objects captured on the first composition, so passing different
            // state objects later does not redirect clicks.
            if (next == androidx.compose.runtime.Composer.Empty) {
                // All three writes happen in one synchronous click handler, so the next
                // recomposition sees the dialog opened and both search flags cleared together
                // rather than a half-switched state.
                next = {
                    showCompareDialog.value = true
                    showSubtitleSearch.value = false
                    isAutoSearchMode.value = false
                }
                composer.K(next)
            }
            val onClick = next as () -> Unit
            composer.J()
            ButtonKt.a(
                onClick,
                PaddingKt.m(SizeKt.h(c_2.a, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.g(4), 7, null),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletonsVideoPlayerScreen.lambda_50,
                composer,
                805306422,
                508
            )
            if (d_2.H()) d_2.P()
        }
    }
}
