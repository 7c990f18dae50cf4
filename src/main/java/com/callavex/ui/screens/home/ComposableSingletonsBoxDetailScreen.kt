/*
 * Holds fixed Compose content lambdas as object-level values, so each is built once when the
 * object initializes and the same instance is passed wherever the screen needs that content. Those
 * with a ButtonScope receiver serve as button content, and the receiverless ones fill plain slots
 * such as titles or message text. They keep no state and need no call order.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector as ImageVectorHolder
import androidx.compose.ui.unit.dp

/** Shared composable content slots used by the box detail screen. */
internal object ComposableSingletonsBoxDetailScreen {
    internal val lambda_1: @Composable () -> Unit = {
        // Back arrow icon, rotated so it points the other way
        Icon(
            Icons.Default.ArrowBack,
            "بازگشت",
            Modifier.rotate(180f)
        )
    }

    internal val lambda_2: @Composable ButtonScope.() -> Unit = {
        Text("تلاش مجدد")
    }

    /**
     * Only this label takes the theme's button text style; the other labels use Text's default
     * style.
     */
    internal val lambda_3: @Composable ButtonScope.() -> Unit = {
        Text(
            text = "شروع مرور",
            style = MaterialTheme.typography.labelLarge
        )
    }

    internal val lambda_4: @Composable ButtonScope.() -> Unit = {
        Text("ویرایش جعبه")
    }

    /**
     * Content runs in order icon, gap, label; the 18dp icon has no description, and the unsized
     * Spacer with 4dp padding on every side yields an 8dp by 8dp gap.
     */
    internal val lambda_5: @Composable ButtonScope.() -> Unit = {
        val ic: ImageVectorHolder = Icons.Default.Delete
        val modifier2: Modifier = Modifier
        Icon(ic, null, Modifier.size(18.dp))
        Spacer(modifier2.padding(4.dp))
        Text("حذف جعبه")
    }

    internal val lambda_6: @Composable ButtonScope.() -> Unit = {
        Text("ارتقاء کاربری")
    }

    internal val lambda_7: @Composable ButtonScope.() -> Unit = {
        Text("بازگشت")
    }

    internal val lambda_8: @Composable () -> Unit = {
        Text("نیاز به اشتراک ویژه")
    }

    internal val lambda_9: @Composable ButtonScope.() -> Unit = {
        Text("انصراف")
    }

    /**
     * Reuses the label shown on lambda_5's button.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text("حذف جعبه")
    }

    internal val lambda_11: @Composable () -> Unit = {
        Text("آیا از حذف این جعبه و تمام کارت\u200cهای آن اطمینان دارید؟")
    }
}
