package com.callavex.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.callavex.R

/**
 * Builds the app font family and the Material 3 type scale once, when the class is first loaded.
 * Both fields are assigned only in the static block.
 */
// Nine font resources map one-to-one onto the weights Thin through Black.
// This must run before the Typography is built, because the later styles read this static
// field, which would otherwise still be null.
val IranSansFontFamily: FontFamily = FontFamily(Font(R.font.font_thin, FontWeight.Thin), Font(R.font.font_ultralight, FontWeight.ExtraLight), Font(R.font.font_light, FontWeight.Light), Font(R.font.font_regular, FontWeight.Normal), Font(R.font.font_medium, FontWeight.Medium), Font(R.font.font_demibold, FontWeight.SemiBold), Font(R.font.font_bold, FontWeight.Bold), Font(R.font.font_ultrabold, FontWeight.ExtraBold), Font(R.font.font_black, FontWeight.Black))

// Typography takes its fifteen styles by position, from display large through label small,
// so swapping two entries swaps their roles. Each TextStyle gives only size, weight, family and
// line height, and every other field keeps its default.
// Every line height exceeds its font size, for example 57sp text on a 64sp line.
val Typography: Typography = Typography(
    TextStyle(fontSize = 57.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 64.sp),
    TextStyle(fontSize = 45.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 52.sp),
    TextStyle(fontSize = 36.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 44.sp),
    TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = IranSansFontFamily, lineHeight = 40.sp),
    TextStyle(fontSize = 28.sp, fontWeight = FontWeight.SemiBold, fontFamily = IranSansFontFamily, lineHeight = 36.sp),
    TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = IranSansFontFamily, lineHeight = 32.sp),
    TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = IranSansFontFamily, lineHeight = 28.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = IranSansFontFamily, lineHeight = 24.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = IranSansFontFamily, lineHeight = 20.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 24.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 20.sp),
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = IranSansFontFamily, lineHeight = 16.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = IranSansFontFamily, lineHeight = 20.sp),
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = IranSansFontFamily, lineHeight = 16.sp),
    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = IranSansFontFamily, lineHeight = 16.sp),
)
