/*
 * Holds fixed composable lambdas for the login screens: icon-and-label rows, button and field
 * captions, back arrows, a Google sign-in button body, and a themed wrapper around the first
 * code-login step. Each property is a mutable internal var holding one lambda, so every call site
 * that reads it shares that instance and sees any later reassignment. Lambdas with a RowScope
 * receiver fit row-based content slots such as Material3 button content. The plain ones fit slots
 * such as text-field labels or navigation icons. None keeps state of its own; the only state
 * reached is the AuthViewModel obtained in lambda-19.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.callavex.R
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.theme.Typography as appTypography

/**
 * لمبداهای ثابت compose صفحه ورود.
 */
public object `ComposableSingletons$LoginMobileKt` {
  /**
   * آیکون موبایل + «پشتیبانی».
   */
  internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(R.drawable.outline_phone_iphone_24),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
    )
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "پشتیبانی", style = MaterialTheme.typography.bodySmall)
  }

  /**
   * Caption for an internet-connection check action. It sets no style, so it takes the ambient
   * text style of whatever slot it fills.
   */
  internal var `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(text = "بررسی اتصال اینترنت")
  }

  /**
   * Caption for closing. Like lambda-2, it sets no style and inherits one from the enclosing slot.
   */
  internal var `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(text = "بستن")
  }

  /**
   * Login caption in titleMedium. FontWeight.Bold overrides whatever weight titleMedium has in the
   * app typography.
   */
  internal var `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(text = "ورود", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
  }

  /**
   * Styled the same as lambda-4 but with the sign-up caption, so the two buttons match in size and
   * weight.
   */
  internal var `lambda-5`: @Composable RowScope.() -> Unit = {
    Text(text = "ثبت نام", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
  }

  /**
   * آیکون بازگشت (RTL: 180°)
   */
  internal var `lambda-6`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = "بازگشت",
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colorScheme.onBackground,
    )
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
   * Fixed 8dp horizontal gap with zero height. It has no RowScope receiver, so it can fill any
   * plain composable slot.
   */
  internal var `lambda-8`: @Composable () -> Unit = {
    Spacer(modifier = Modifier.width(8.dp))
  }

  /**
   * Send caption in labelLarge.
   */
  internal var `lambda-9`: @Composable RowScope.() -> Unit = {
    Text(text = "ارسال", style = MaterialTheme.typography.labelLarge)
  }

  /**
   * ردیف تمام‌عرض با یک فاصله‌گذار وزنی.
   */
  internal var `lambda-10`: @Composable () -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight is a RowScope modifier, so it can only be called inside Row content. Here it takes
      // all the remaining width. The result is an empty full-width row whose height comes only
      // from the padding: 16dp top plus 16dp bottom gives 32dp.
      Spacer(modifier = Modifier.weight(1f))
    }
  }

  /**
   * Mobile-number caption in bodySmall.
   */
  internal var `lambda-11`: @Composable () -> Unit = {
    Text(text = "شماره موبایل", style = MaterialTheme.typography.bodySmall)
  }

  /**
   * Password-recovery hint drawn in the primary color. TextAlign.Center centers each wrapped line
   * within the Text's own width, so the long sentence stays centered across lines.
   */
  internal var `lambda-12`: @Composable RowScope.() -> Unit = {
    Text(
      text = "فراموشی رمز عبور؟ با دریافت کد پیامکی وارد شوید و پس از ورود رمز جدید تعیین کنید.",
      color = MaterialTheme.colorScheme.primary,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodySmall,
    )
  }

  /**
   * آیکون بازگشت (RTL: 180°)
   */
  internal var `lambda-13`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = "بازگشت",
      modifier = Modifier.rotate(180f),
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  /**
   * Label for a single field that accepts a mobile number, a username or a Gmail address.
   */
  internal var `lambda-14`: @Composable () -> Unit = {
    Text(text = "شماره موبایل یا نام کاربری یا جیمیل")
  }

  /**
   * Password label with no explicit style.
   */
  internal var `lambda-15`: @Composable () -> Unit = {
    Text(text = "رمز عبور")
  }

  /**
   * Forgot-password text. TextDecoration.None draws no underline, so only the primary color sets
   * it apart from the surrounding text.
   */
  internal var `lambda-16`: @Composable RowScope.() -> Unit = {
    Text(
      text = "فراموشی رمز عبور",
      color = MaterialTheme.colorScheme.primary,
      textDecoration = TextDecoration.None,
      style = MaterialTheme.typography.bodyMedium,
    )
  }

  /**
   * محتوای دکمه ورود با گوگل: «G» + متن.
   */
  internal var `lambda-17`: @Composable RowScope.() -> Unit = {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The letter uses a fixed color rather than a theme color, so it looks the same in light and
      // dark themes.
      Text(
        text = "G",
        color = Color(0xFFDE5246),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
      )
      // 12dp gap between the letter and the caption.
      Spacer(modifier = Modifier.width(12.dp))
      // Normal weight overrides titleMedium's weight, so the caption reads lighter than the bold
      // letter beside it.
      Text(
        text = "ورود با گوگل",
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.titleMedium,
      )
    }
  }

  /**
   * Text for logging in with an SMS code, in bodyLarge. This makes it larger than the bodyMedium
   * forgot-password text in lambda-16.
   */
  internal var `lambda-18`: @Composable RowScope.() -> Unit = {
    Text(
      text = "ورود با ارسال کد به شماره موبایل",
      color = MaterialTheme.colorScheme.primary,
      textDecoration = TextDecoration.None,
      style = MaterialTheme.typography.bodyLarge,
    )
  }

  /**
   * viewModel() returns the AuthViewModel held by the nearest ViewModelStoreOwner and creates it
   * on first use. Both back callbacks are empty, so back actions do nothing in this lambda.
   */
  internal var `lambda-19`: @Composable () -> Unit = {
    val authViewModel: AuthViewModel = viewModel()
    LoginWithCodeStep1Screen(
      authViewModel = authViewModel,
      onBackToSMSLogin = { },
      onBackToUsernameLogin = { },
    )
  }

  /**
   * Applies the app Typography and reads lambda-19 each time it composes. Reassigning lambda-19
   * therefore changes what this wrapper shows.
   */
  internal var `lambda-20`: @Composable () -> Unit = {
    MaterialTheme(typography = appTypography, content = `lambda-19`)
  }
}
