package com.callavex.utils

/** Fixed texts the purchase screens compare with or show. */
object Constants {
    /** displayName of the package that is given for free (in the partner channels), not sold. */
    const val PACKAGE_FREE = "رایگان"

    /** The security note shown above the payment summary. */
    const val PAYMENT_FOOTER = "پرداخت از طریق درگاه امن بانک ملت (شاپرک) انجام می‌شود و اطلاعات کارت شما نزد ما ذخیره نمی‌شود."
}
