/*
 * Gives the purchase screens plain functions that each read or write one MutableState passed in,
 * so changing a value recomposes whatever reads that state. Several pairs share the same body
 * under different names. Each function touches only the state it is given and holds nothing of its
 * own.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.callavex.data.viewmodel.PackageData

// The state accessors the purchase pieces call by name (the compiled getters and setters of the
// remembered states of UpgradeScreen, PackagePurchaseScreen and InPlayerPurchaseDialog): each reads
// or writes the value of the state it is given.

// package list (UpgradeScreen, InPlayerPurchaseDialog)
internal fun writeIsLoading(isLoading: MutableState<Boolean>, value: Boolean) { isLoading.value = value }
/**
 * Null clears the message.
 */
internal fun writeErrorMessage(errorMessage: MutableState<String?>, value: String?) { errorMessage.value = value }
internal fun writePackagesList(packagesList: MutableState<List<PackageData>>, value: List<PackageData>) { packagesList.value = value }
/**
 * Does the same as writePackagesList.
 */
internal fun upgradeScreenLambda3(packagesList: MutableState<List<PackageData>>, value: List<PackageData>) { packagesList.value = value }
/**
 * Does the same as writeIsLoading.
 */
internal fun upgradeScreenLambda6(isLoading: MutableState<Boolean>, value: Boolean) { isLoading.value = value }
/**
 * Does the same as writeErrorMessage.
 */
internal fun upgradeScreenLambda9(errorMessage: MutableState<String?>, value: String?) { errorMessage.value = value }

// steps and selection (InPlayerPurchaseDialog)
internal fun readStep(step: MutableState<Int>): Int = step.value
/**
 * Sets the dialog's current step. No range check is made here, so the caller decides which numbers
 * are valid.
 */
internal fun writeStep(step: MutableState<Int>, value: Int) { step.value = value }
/**
 * Null clears the chosen package.
 */
internal fun writeSelectedPackage(selectedPackage: MutableState<PackageData?>, value: PackageData?) { selectedPackage.value = value }
internal fun readFaqExpanded(faqExpanded: MutableState<Int?>): Int? = faqExpanded.value
/**
 * Stores whatever Int or null it is given.
 */
internal fun writeFaqExpanded(faqExpanded: MutableState<Int?>, value: Int?) { faqExpanded.value = value }

// discount code (PackagePurchaseScreen)
internal fun setDiscountCode(discountCode: MutableState<String>, value: String) { discountCode.value = value }
internal fun setDiscountToken(discountToken: MutableState<String?>, value: String?) { discountToken.value = value }
/**
 * Null stands for no percent stored.
 */
internal fun setDiscountPercent(discountPercent: MutableState<Int?>, value: Int?) { discountPercent.value = value }
internal fun setDiscountLoading(discountLoading: MutableState<Boolean>, value: Boolean) { discountLoading.value = value }
/**
 * Non-null text is the dialog's message, and null clears it.
 */
internal fun setDiscountDialogText(discountDialog: MutableState<String?>, value: String?) { discountDialog.value = value }
/**
 * This is the read side of setDiscountDialogText on the same state.
 */
internal fun discountDialogText(discountDialog: MutableState<String?>): String? = discountDialog.value

// payment verification (PackagePurchaseScreen)
internal fun paymentStep(step: MutableState<Int>): Int = step.value
/**
 * Sets the loading flag of the payment check.
 */
internal fun setVerifyLoading(verifyLoading: MutableState<Boolean>, value: Boolean) { verifyLoading.value = value }
internal fun setPaymentStatusMessage(paymentStatusMessage: MutableState<String?>, value: String?) { paymentStatusMessage.value = value }
/**
 * The color is kept apart from the message and is set by its own call.
 */
internal fun setPaymentStatusColor(paymentStatusColor: MutableState<Color?>, value: Color?) { paymentStatusColor.value = value }
/**
 * Null clears the stored reference.
 */
internal fun setSaleReferenceId(saleReferenceId: MutableState<String?>, value: String?) { saleReferenceId.value = value }
