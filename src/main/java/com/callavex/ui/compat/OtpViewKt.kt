package com.callavex.ui.compat

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.example.otpviewcompose.OtpView

/**
 * otpviewcompose OtpViewKt (file facade of the bundled OTP library, stubs/): b(otpText, otpCount,
 * shouldFocusFirst, modifier, paddingHorizontal, paddingInside, borderWidth, borderFocusedColor,
 * borderNormalColor, textColor, textStyle, borderShape, onOtpTextChange, composer, changed,
 * changed1, default) = OtpView (a is its private digit box).
 */
object OtpViewKt {
    fun b(
        otpText: String, otpCount: Int, shouldFocusFirst: Boolean, modifier: Modifier?, paddingHorizontal: Float, paddingInside: Float,
        borderWidth: Float, borderFocusedColor: Long, borderNormalColor: Long, textColor: Long, textStyle: TextStyle?, borderShape: Shape?,
        onOtpTextChange: (String, Boolean) -> Unit, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        OtpView(
            otpText, d.pick(1, otpCount) { 4 }, d.pick(2, shouldFocusFirst) { false }, d.pick(3, modifier) { Modifier },
            d.pick(4, paddingHorizontal.toDp()) { 4.dp }, d.pick(5, paddingInside.toDp()) { 4.dp }, d.pick(6, borderWidth.toDp()) { 1.dp },
            d.pick(7, borderFocusedColor.toColor()) { Color.Blue }, d.pick(8, borderNormalColor.toColor()) { Color.LightGray },
            d.pick(9, textColor.toColor()) { Color.Blue }, d.pick(10, textStyle) { MaterialTheme.typography.headlineMedium },
            d.pick(11, borderShape) { MaterialTheme.shapes.medium }, onOtpTextChange,
        )
    }
}
