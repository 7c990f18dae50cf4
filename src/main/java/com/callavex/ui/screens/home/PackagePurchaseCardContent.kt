/*
 * Builds the body of a package purchase card as a composable lambda with a ColumnScope receiver,
 * so the caller decides where the column is placed. All interactive state lives in MutableState
 * holders that the caller owns and passes in, so every write made here reaches the caller and
 * triggers recomposition there. The code shows the package info, then works out the displayed
 * price from the discount percent held in state. The check button asks the view model to validate
 * the typed code; its callbacks store a token and a percent. The buy button sends that token to
 * the view model and, on success, stores the purchase data and moves the step to 2.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

/** Body of the package card: name, features, prices, discount code field and the check and buy buttons. */
internal fun packagePurchaseCardContent(
    packageData: PackageData,
    discountPercentDelegate: MutableState<Int?>,
    discountCodeDelegate: MutableState<String>,
    discountTokenDelegate: MutableState<String?>,
    discountLoadingDelegate: MutableState<Boolean>,
    viewModel: AuthViewModel,
    discountDialogDelegate: MutableState<String?>,
    isLoadingDelegate: MutableState<Boolean>,
    purchaseDataDelegate: MutableState<PurchaseData?>,
    stepDelegate: MutableState<Int>,
    errorMessageDelegate: MutableState<String?>
): @Composable ColumnScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = packageData.packageId.displayName,
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(8.dp))

                // A null feature list renders no rows at all, not an empty placeholder.
                packageData.packageId.features?.forEach { feature ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = feature,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The package's own discount is shown only when it is non-null and greater than
                // zero. It is separate from the code discount held in discountPercentDelegate.
                packageData.packageId.discountPercent?.let { percent ->
                    if (percent > 0) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // The struck-through value is realPrice, while the bold price below is
                            // computed from price.
                            Text(
                                text = formatPrice(packageData.packageId.realPrice),
                                fontSize = 13.sp,
                                color = MaterialTheme.colorScheme.error,
                                textDecoration = TextDecoration.LineThrough
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "\u066a$percent تخفیف",
                                fontSize = 12.sp,
                                color = MaterialTheme.colorScheme.tertiary,
                            )
                        }
                    }
                }

                // Property delegation reads and writes the holder's value. Assignments inside the
                // click callbacks below therefore update the caller's state and recompose this
                // content.
                var discountPercent by discountPercentDelegate
                // Multiplication runs before division. For example, price 120000 with a 25 percent
                // code gives 120000 * 75 / 100 = 90000. With no applied code the percent is null
                // and the base price is shown unchanged.
                val finalPrice = discountPercent?.let { percent ->
                    packageData.packageId.price * (100 - percent) / 100
                } ?: packageData.packageId.price

                Text(
                    text = formatPrice(finalPrice),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(16.dp))

                var discountCode by discountCodeDelegate
                var discountToken by discountTokenDelegate
                // Each keystroke writes straight into the shared code state. Editing the text
                // after a successful check does not reset the stored token or percent.
                OutlinedTextField(
                    value = discountCode,
                    onValueChange = { discountCode = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("کد تخفیف") }
                )

                // This row is visible only while a code percent is stored. Its button resets the
                // code, the token and the percent together, so the price above falls back to the
                // base price on the next recomposition.
                discountPercent?.let { percent ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "کد معتبر - $percent% تخفیف",
                            textAlign = TextAlign.Right,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.weight(1f)
                        )
                        // Clears the applied discount
                        TextButton(
                            onClick = {
                                discountCode = ""
                                discountToken = null
                                discountPercent = null
                            },
                            modifier = Modifier
                        ) {
                            Text("اعمال کد تخفیف")
                        }
                    }
                }

                var discountChecking by discountLoadingDelegate
                // The spinner follows the same flag that disables the check button. That flag is
                // set when a check starts and cleared in both the success and error callbacks.
                if (discountChecking) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp)
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Discount check button
                var discountDialog by discountDialogDelegate
                // The check button stays disabled from the moment a request starts until one of
                // the view model callbacks clears the loading flag.
                Button(
                    onClick = {
                        if (discountCode.isNotBlank()) {
                            // A blank or whitespace-only code does nothing here: no request is
                            // made and no spinner appears.
                            discountChecking = true
                            // The view model is given the typed code and the package id, followed
                            // by a success callback that receives a token and a percent and an
                            // error callback that receives a message.
                            viewModel.checkDiscountCode(
                                discountCode,
                                packageData.packageId._id,
                                { token, percent ->
                                    discountToken = token
                                    // Storing the percent replaces any earlier one and immediately
                                    // changes the computed final price and the applied-code row.
                                    discountPercent = percent
                                    // Both outcomes set the dialog state to a non-null message,
                                    // one built from the percent and one taken from the error.
                                    discountDialog = "کد معتبر - $percent% تخفیف"
                                    discountChecking = false
                                },
                                { msg ->
                                    discountDialog = msg
                                    discountChecking = false
                                }
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !discountChecking
                ) {
                    Text("بررسی کد تخفیف")
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Purchase button
                var loading by isLoadingDelegate
                // Purchase data is written only on success, and before the step changes, so it is
                // already set when step becomes 2.
                var purchaseData by purchaseDataDelegate
                // The step is owned by the caller. Only a successful purchase changes it, always
                // to 2. A failure leaves it as it was and stores the message in errorMessage
                // instead.
                var step by stepDelegate
                var errorMessage by errorMessageDelegate
                // The purchase sends the stored token, or an empty string when no code has been
                // validated. Loading is raised before the call and lowered in both callbacks.
                Button(
                    onClick = {
                        loading = true
                        viewModel.buyPackage(
                            packageData.packageId._id,
                            discountToken = discountToken ?: "",
                            onSuccess = { data ->
                                purchaseData = data
                                loading = false
                                step = 2
                            },
                            onError = { msg ->
                                loading = false
                                errorMessage = msg
                            }
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("خرید بسته (نهایی)")
                }
            }
        }
