// Stand-in for OtpView, the one-time-code entry composable of the small "otpviewcompose" library
// the app bundled (package com.example.otpviewcompose; served by no Maven repository). A plain
// working version with the library's parameter list: a BasicTextField takes the digits and draws
// them as a row of otpCount bordered boxes, the box of the next digit in the focused colour.
package com.example.otpviewcompose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** onOtpTextChange gets the digits typed so far and whether all otpCount of them are there. */
@Composable
fun OtpView(
    otpText: String,
    otpCount: Int = 4,
    shouldFocusFirst: Boolean = false,
    modifier: Modifier = Modifier,
    paddingHorizontal: Dp = 4.dp,
    paddingInside: Dp = 4.dp,
    borderWidth: Dp = 1.dp,
    borderFocusedColor: Color = Color.Blue,
    borderNormalColor: Color = Color.LightGray,
    textColor: Color = Color.Blue,
    textStyle: TextStyle = MaterialTheme.typography.headlineMedium,
    borderShape: Shape = MaterialTheme.shapes.medium,
    onOtpTextChange: (String, Boolean) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    if (shouldFocusFirst) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    BasicTextField(
        value = TextFieldValue(otpText, TextRange(otpText.length)),
        onValueChange = { typed ->
            val digits = typed.text.filter { it.isDigit() }.take(otpCount)
            if (digits != otpText) onOtpTextChange(digits, digits.length == otpCount)
        },
        modifier = modifier.focusRequester(focusRequester),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(Modifier.padding(horizontal = paddingHorizontal), horizontalArrangement = Arrangement.Center) {
                repeat(otpCount) { index ->
                    val next = index == otpText.length
                    Box(
                        Modifier.weight(1f).padding(paddingInside).aspectRatio(1f)
                            .border(borderWidth, if (next) borderFocusedColor else borderNormalColor, borderShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(otpText.getOrNull(index)?.toString() ?: "", color = textColor, style = textStyle, textAlign = TextAlign.Center)
                    }
                }
            }
        },
    )
}
