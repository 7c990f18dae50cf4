/*
 * Copies the saved collection info with copyToClipboard and shows a short toast, but only when the
 * info holder is non-null; with null, clicking does nothing.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import android.widget.Toast

@Suppress("FunctionName")
internal class CopyCollectionInfoAction(
    private val savedCollectionInfoDelegate: K_2<String?>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val info = savedCollectionInfoDelegate.value
        if (info != null) {
            copyToClipboard(context, info)
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "اطلاعات کالکشن کپی شد", 0).show()
        }
    }
}
