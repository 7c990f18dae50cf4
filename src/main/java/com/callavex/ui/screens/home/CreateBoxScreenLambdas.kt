/*
 * Holds six parameterless composable lambdas as fixed values. Each one emits either a single
 * Persian Text or the back Icon. None of them reads state, so each renders the same way wherever
 * and whenever it is invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * Composable slot contents used by CreateBoxScreen.
 */
internal object CreateBoxScreenLambdas {

    /**
     * Shows the text "Create box".
     */
    val lambda_1: @Composable () -> Unit = {
        Text(text = "ساخت جعبه")
    }

    // Back arrow turned around for the right-to-left layout
    val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "بازگشت", modifier = Modifier.rotate(180f))
    }

    /**
     * Says that the box name is required.
     */
    val lambda_3: @Composable () -> Unit = {
        Text(text = "نام جعبه الزامی است")
    }

    /**
     * Label for the box name.
     */
    val lambda_4: @Composable () -> Unit = {
        Text(text = "نام جعبه")
    }

    /**
     * Label for the description, marked optional.
     */
    val lambda_5: @Composable () -> Unit = {
        Text(text = "توضیحات (اختیاری)")
    }

    /**
     * A general required-field message, as opposed to the box-name-specific one in lambda_3.
     */
    val lambda_6: @Composable () -> Unit = {
        Text(text = "این فیلد الزامی است")
    }
}
