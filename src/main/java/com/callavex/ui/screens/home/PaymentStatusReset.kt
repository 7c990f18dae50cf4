/*
 * Takes the payment flow's state holders and, depending on the current step, wipes the loading
 * flag, status message, status color and sale reference.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.graphics.Color

// Clears the verification state whenever the flow is back at step 1
internal fun resetPaymentStatus(
    stepDelegate: K_2<Int>,
    verifyLoadingDelegate: K_2<Boolean>,
    paymentStatusMessageDelegate: K_2<String?>,
    paymentStatusColorDelegate: K_2<Color?>,
    saleReferenceIdDelegate: K_2<String?>,
) {
    // Any other step, such as 2, leaves all four values as they are. At step 1 loading becomes
    // false and the other three become null.
    if (paymentStep(stepDelegate) == 1) {
        setVerifyLoading(verifyLoadingDelegate, false)
        setPaymentStatusMessage(paymentStatusMessageDelegate, null)
        setPaymentStatusColor(paymentStatusColorDelegate, null)
        setSaleReferenceId(saleReferenceIdDelegate, null)
    }
}
