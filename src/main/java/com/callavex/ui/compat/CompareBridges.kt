package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SpacerKt.a and TextUnitKt.f under the names the compare wizard's pieces write (Spacer, sp). */
fun SpacerKt.Spacer(modifier: Modifier, composer: Composer?, changed: Int) = a(modifier, composer, changed)
fun TextUnitKt.sp(value: Int) = f(value)
