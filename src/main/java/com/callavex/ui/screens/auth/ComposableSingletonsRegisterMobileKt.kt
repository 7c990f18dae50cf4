/*
 * Holds fixed composable lambdas for the registration screens. They cover three identical
 * back-arrow icons, a Google sign-up caption, a resend-code caption, and labels for the
 * verification-code, referral-code, username and password fields. Each is a mutable internal var,
 * so call sites share one instance. RowScope-receiver lambdas fit row content slots such as button
 * bodies; the rest fit plain slots such as field labels.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.callavex.R

/**
 * لمبداهای ثابت RegisterMobile: آیکون بازگشت، متن گوگل و برچسب‌های فرم.
 */
public object `ComposableSingletons$RegisterMobileKt` {
  /**
   * آیکون بازگشت (RTL: 180°)
   */
  internal var `lambda-1`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = "بازگشت",
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  /**
   * متن دکمه ثبت نام با گوگل.
   */
  internal var `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(text = "ثبت نام با گوگل", fontWeight = FontWeight.Normal)
  }

  /**
   * آیکون بازگشت (RTL: 180°)
   */
  internal var `lambda-3`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = "بازگشت",
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  /**
   * Label for the 4-digit verification code. The digit count is only text; nothing in this lambda
   * limits what is typed.
   */
  internal var `lambda-4`: @Composable () -> Unit = {
    Text(text = "کد تأیید 4 رقمی")
  }

  /**
   * Referral-code label, marked as optional in its text.
   */
  internal var `lambda-5`: @Composable () -> Unit = {
    Text(text = "کد معرف (اختیاری)")
  }

  /**
   * متن دکمه ارسال مجدد کد.
   */
  internal var `lambda-6`: @Composable RowScope.() -> Unit = {
    Text(text = "ارسال مجدد کد")
  }

  /**
   * آیکون بازگشت (RTL: 180°)
   */
  internal var `lambda-7`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = "بازگشت",
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  /**
   * Username label. It is unstyled, so it takes the slot's text style.
   */
  internal var `lambda-8`: @Composable () -> Unit = {
    Text(text = "نام کاربری")
  }

  /**
   * New-password label, meant to pair with the confirm label in lambda-10.
   */
  internal var `lambda-9`: @Composable () -> Unit = {
    Text(text = "رمز عبور جدید")
  }

  /**
   * Confirm-password label, unstyled like the other field labels here.
   */
  internal var `lambda-10`: @Composable () -> Unit = {
    Text(text = "تأیید رمز عبور")
  }
}
