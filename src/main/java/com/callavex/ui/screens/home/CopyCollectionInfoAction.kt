package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import l3.a_2

@Suppress("FunctionName")
internal class CopyCollectionInfoAction(
    private val savedCollectionInfoDelegate: K_2,
    private val context: Context
) : Lambda<Any?>(0),
    a_2 {

    override fun invoke(): Any? {
        val info = getSavedCollectionInfo(savedCollectionInfoDelegate)
        // When no info has been saved, it is null and neither the clipboard nor the toast is
        // touched. Here 0 is Toast.LENGTH_SHORT.
        if (info != null) {
            copyToClipboard(context, info)
            Toast.makeText(context, "اطلاعات کالکشن کپی شد", 0).show()
        }
        return n_2.a
    }
}
