/*
 * Draws the save button of the profile edit dialog and, on click, sends the edited text to
 * AuthViewModel according to which field editingField names. For "username" it sets
 * isUsernameChecking and calls checkUsername, passing success handling to UsernameCheckResult and
 * clearing the flag itself on error. For "referralRegister" it sets isReferralSaving and calls
 * setReferralCode with inline success and error callbacks. The three busy flags feed both the
 * button's third argument and the choice between a spinner and a text label.
 */
package com.callavex.ui.screens.home

import android.content.Context
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2

// Save button of the edit dialog: validates and submits the edited username or referral code
internal class EditSubmitButtonContent(
    private val authViewModel: AuthViewModel,
    private val editingField: K_2<String>,
    private val editingValue: K_2<String>,
    private val isUsernameChecking: K_2<Boolean>,
    private val isUsernameSaving: K_2<Boolean>,
    private val ctx: Context,
    private val showEditDialog: K_2<Boolean>,
    private val usernameError: K_2<String>,
    private val isReferralSaving: K_2<Boolean>,
    private val referralError: K_2<String>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When changed masked with 0xb equals 2 and composer.u() returns true, B is called and the
        // button is not drawn again.
        if ((changed and 0xb) == 2) {
            if (composer.u()) {
                composer.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                -1678523046,
                changed,
                -1,
                "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:227)"
            )
        }
        // The third argument below is true only when editingValue is non-empty and none of the
        // three busy flags is set; for example, text "abc" with isUsernameSaving true gives false.
        ButtonKt.c(
            {
                // Any other editingField value makes a click do nothing, so the strings compared
                // here must exactly match what is stored into editingField.
                if (editingField.value == "username") {
                    // An empty value never reaches the view model; a fixed message is written into
                    // usernameError instead, and no busy flag is set.
                    if (editingValue.value.isNotEmpty()) {
                        // Set before the call so the spinner branch is chosen at once; the error
                        // callback below clears it, while UsernameCheckResult receives this flag
                        // and isUsernameSaving, so any reset on success happens there.
                        isUsernameChecking.value = true
                        authViewModel.checkUsername(
                            true,
                            editingValue.value,
                            UsernameCheckResult(authViewModel, isUsernameChecking, isUsernameSaving, editingValue, ctx, showEditDialog, usernameError),
                            { errorMsg ->
                                isUsernameChecking.value = false
                                usernameError.value = errorMsg
                            }
                        )
                    } else {
                        usernameError.value = ("نام کاربری نمی\u200cتواند خالی باشد")
                    }
                } else if (editingField.value == "referralRegister") {
                    if (editingValue.value.isNotEmpty()) {
                        isReferralSaving.value = true
                        // On success the current user, if any, is saved to shared preferences
                        // before the dialog flag goes false and the error is cleared; on failure
                        // only the message is set and isReferralSaving cleared, so showEditDialog
                        // keeps its value.
                        authViewModel.setReferralCode(true, editingValue.value,
                            {
                                // currentUser is read only after setReferralCode reports success;
                                // when it is null nothing is saved, but the dialog flag is still
                                // set to false.
                                authViewModel.currentUser?.let { authViewModel.saveUserDataToSharedPreferences(ctx, it) }
                                showEditDialog.value = false
                                isReferralSaving.value = false
                                referralError.value = ""
                            },
                            { msg ->
                                referralError.value = msg
                                isReferralSaving.value = false
                            }
                        )
                    } else {
                        referralError.value = ("کد معرف نمی\u200cتواند خالی باشد")
                    }
                }
            },
            null,
            editingValue.value.isNotEmpty() && !isUsernameChecking.value && !isUsernameSaving.value && !isReferralSaving.value,
            null,
            null,
            null,
            null,
            null,
            null,
            W.b_2.e(
                -1667405315,
                true,
                object : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
                    override fun invoke(
                        buttonScope: androidx.compose.foundation.layout.RowScope,
                        composer: Composer,
                        changed: Int
                    ) {
                        // The row content uses mask 0x51 against 16 rather than the outer 0xb
                        // against 2; when it matches and composer.u() is true, B is called and
                        // neither spinner nor label is drawn.
                        if ((changed and 0x51) == 16) {
                            if (composer.u()) {
                                composer.B()
                                return
                            }
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                -1667405315,
                                changed,
                                -1,
                                "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:296)"
                            )
                        }
                        // Spinner while a request is running, label otherwise
                        if (isUsernameSaving.value || isUsernameChecking.value || isReferralSaving.value) {
                            // Each branch opens with its own U key, 285069599 here and 285225932
                            // for the label, and closes with J, so switching between spinner and
                            // label always ends what it started.
                            composer.U(285069599)
                            // The spinner is sized 16 dp through SizeKt.p on a plain Modifier;
                            // whenever this branch is taken, the button's third argument is false
                            // as well.
                            ProgressIndicatorKt.a(
                                SizeKt.p(
                                    Modifier.a,
                                    h_2.g(16)
                                ),
                                0L,
                                0.0f,
                                0L,
                                0,
                                composer,
                                6,
                                30
                            )
                            composer.J()
                        } else {
                            composer.U(285225932)
                            TextKt.b(
                                "ذخیره",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                6,
                                0,
                                131070
                            )
                            composer.J()
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P()
                        }
                    }
                },
                composer,
                54
            ),
            composer,
            805306368,
            506
        )
        // Matches the H-guarded Q at entry.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
