/*
 * Holds parameterless composable lambdas, mostly single Persian Text calls. lambda_3 is typed as a
 * RowScope extension, so it can only go where a RowScope receiver is supplied, such as button
 * content. The other lambdas are plain () -> Unit.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * Composable slot contents used by EditBoxScreen.
 */
internal object EditBoxScreenLambdas {

    /**
     * Shows the text "Edit box".
     */
    val lambda_1: @Composable () -> Unit = {
        Text(text = "ویرایش جعبه")
    }

    // Back arrow turned around for the right-to-left layout
    val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "بازگشت", modifier = Modifier.rotate(180f))
    }

    // Button content
    val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = "بازگشت")
    }

    /**
     * Says that the box name is required.
     */
    val lambda_4: @Composable () -> Unit = {
        Text(text = "نام جعبه الزامی است")
    }

    /**
     * Label for the box name.
     */
    val lambda_5: @Composable () -> Unit = {
        Text(text = "نام جعبه")
    }

    /**
     * Label for the description, marked optional.
     */
    val lambda_6: @Composable () -> Unit = {
        Text(text = "توضیحات (اختیاری)")
    }
}
