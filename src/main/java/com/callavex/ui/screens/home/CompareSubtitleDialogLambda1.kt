/*
 * Shows the help text of the subtitle comparison dialog inside a column, laid out right-to-left.
 * The outer body sets LocalLayoutDirection to Rtl for one nested content body. That body builds a
 * single annotated string and hands it to TextKt with a modifier built from 12 dp and a text style
 * read from MaterialTheme. The string holds a plain introduction, a bold heading and a numbered
 * list of six steps. Each body returns early without drawing when its changed-mask test and the
 * composer check both pass, and traces only while ComposerKt.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.foundation.layout.ColumnScope
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

internal object CompareSubtitleDialogLambda1: ComposableFunction3<ColumnScope>() {

@androidx.compose.runtime.Composable override fun Content(
scope: ColumnScope,
composer: Composer?,
changed: Int,
) {
// The mask keeps bits 0x01, 0x10 and 0x40: changed = 0x30 gives 0x10 and can return early, while
// 0x11 gives 0x11 and always runs the body.
if ((changed and 0x51) == 0x10 && composer!!.u()) {
composer.B()
return
} else {
if (ComposerKt.H()) {
ComposerKt.traceEventStart(
-608238122,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-1.<anonymous> (CompareSubtitleDialog.kt:582)"
)
}
// The explanation is laid out right-to-left
val layoutDirection: LayoutDirection = LayoutDirection.Rtl
// This heading reads "Steps for using the subtitle comparison and selection service". It is
// declared out here and captured by the nested body, which sets it in bold.
val text: String = "مراحل استفاده از سرویس مقایسه و انتخاب زیرنویس"
CompositionLocalProvider(
LocalLayoutDirection provides layoutDirection,
b_2.e(
2099767958,
true,
object: ComposableFunction2() {
@androidx.compose.runtime.Composable override fun Content(
composer: Composer?,
changed: Int,
) {
// The inner mask is 11: changed = 6 gives 2 and can return early, while changed = 3 gives 3 and
// always builds the text.
if ((changed and 11) == 2 && composer!!.u()) {
composer.B()
return
} else {
if (ComposerKt.H()) {
ComposerKt.traceEventStart(
2099767958,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-1.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:584)"
)
}
val builder = AnnotatedString.Builder()
builder.append("با استفاده از این سرویس شما می توانید زیرنویس های مختلف را بر روی فیلم قرار دهید و در نهایت حداکثر دو زیرنویس را به عنوان زیرنویس انتخاب کرده و به فیلم اضافه کنید.\n\n")
val style: SpanStyle = SpanStyle(fontWeight = FontWeight.b.b())
// Popping in finally closes the bold span even if append throws, so the introduction before it and
// the step list after it stay unstyled.
val styleIndex: Int = builder.pushStyle(style)
try {
builder.append(text)
} finally {
builder.pop(styleIndex)
}
// The colon ends the heading, and the six steps are numbered with Persian digits and separated by
// blank lines.
builder.append(":\n\n۱- انتخاب زیرنویس ها از یک زبان (انگلیسی یا فارسی) از بین زیرنویس های چسبیده، فایل و آنلاین\n\n۲- مقایسه زیرنویس ها و انتخاب یک زیرنویس هماهنگ با فیلم بعنوان زیرنویس مرجع (زیرنویس‌هایی که انتخاب کرده اید بر روی فیلم قرار می گیرد و در نهایت شما یک زیرنویس را بعنوان زیرنویس مرجع انتخاب می کنید)\n\n۳- انتخاب مجموعه ای از زیرنویس ها با زبان جدید\n\n۴- رتبه بندی اتوماتیک بر اساس با زیرنویس مرجع\n\n۵- مقایسه زیرنویس ها و انتخاب یک زیرنویس بعنوان زیرنویس دوم (زیرنویس‌هایی که انتخاب کرده اید بر روی فیلم قرار می گیرد و از طریق مقایسه با زیرنویس مرجع شما یک زیرنویس را بعنوان زیرنویس دوم انتخاب می کنید)\n\n۶- تعیین شماره و زبان زیرنویس ها و در نهایت افزودن به فیلم")
val value: AnnotatedString = builder.toAnnotatedString()
val textStyle = r_2.a.c(composer, r_2.b).c()
TextKt.c(
value,
PaddingKt.i(
Modifier.a,
h_2.g(12)
),
0L,
0L,
null,
null,
null,
0L,
null,
TextAlign.h(TextAlign.b.b()),
0L,
0,
false,
0,
0,
null,
null,
textStyle,
composer,
48,
0,
130556
)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
},
composer,
54
),
composer,
48
)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
}
