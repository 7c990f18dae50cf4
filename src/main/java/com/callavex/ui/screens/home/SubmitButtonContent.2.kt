package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthViewModel
import O.K_2
import R0.h_2

// Save button of the edit dialog: validates and submits the edited username or referral code
internal class SubmitButtonContent(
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
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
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
        ButtonKt.c(
            {
                // Only the exact strings "username" and "referralRegister" are handled. Any other
                // editingField value makes the click do nothing.
                if (ProfileScreen4.editingFieldOf(editingField) == "username") {
                    // An empty value is rejected here without contacting the view model. The
                    // condition passed further down already requires a non-empty value, so this
                    // branch repeats that rule.
                    if (ProfileScreen4.editingValueOf(editingValue).isNotEmpty()) {
                        // The flag is raised before the request so the Save condition below turns
                        // false and the spinner replaces the label for as long as the check runs.
                        ProfileScreen4.setUsernameChecking(isUsernameChecking, true)
                        authViewModel.checkUsername(
                            true,
                            ProfileScreen4.editingValueOf(editingValue),
                            usernameCheckCallback(authViewModel, isUsernameChecking, isUsernameSaving, editingValue, ctx, showEditDialog, usernameError),
                            { errorMsg ->
                                ProfileScreen4.setUsernameChecking(isUsernameChecking, false)
                                // On failure the checking flag is cleared first, then the message
                                // is stored. EditingFieldContent shows it under the field while
                                // the username is being edited.
                                ProfileScreen4.setUsernameError(usernameError, errorMsg)
                            }
                        )
                    } else {
                        // Sets the empty-input message for username, again without making a
                        // request.
                        ProfileScreen4.setUsernameError(usernameError, "نام کاربری نمی\u200cتواند خالی باشد")
                    }
                } else if (ProfileScreen4.editingFieldOf(editingField) == "referralRegister") {
                    if (ProfileScreen4.editingValueOf(editingValue).isNotEmpty()) {
                        ProfileScreen4.setReferralSaving(isReferralSaving, true)
                        // The referral flow has no separate check step. One request sets the code,
                        // and isReferralSaving alone tracks it.
                        authViewModel.setReferralCode(true, ProfileScreen4.editingValueOf(editingValue),
                            {
                                // User data is persisted only when currentUser is non-null. The
                                // dialog still closes either way.
                                authViewModel.currentUser?.let { authViewModel.saveUserDataToSharedPreferences(ctx, it) }
                                ProfileScreen4.setShowEditDialog(showEditDialog, false)
                                ProfileScreen4.setReferralSaving(isReferralSaving, false)
                                // The error is reset to empty on success so a stale message is not
                                // shown the next time the dialog opens on this field.
                                ProfileScreen4.setReferralError(referralError, "")
                            },
                            { msg ->
                                ProfileScreen4.setReferralError(referralError, msg)
                                // On failure the dialog stays open with the message under the
                                // field, and the saving flag is cleared so the user can retry.
                                ProfileScreen4.setReferralSaving(isReferralSaving, false)
                            }
                        )
                    } else {
                        // Sets the empty-input message for the referral code, without making a
                        // request.
                        ProfileScreen4.setReferralError(referralError, "کد معرف نمی\u200cتواند خالی باشد")
                    }
                }
            },
            null,
            ProfileScreen4.editingValueOf(editingValue).isNotEmpty() && !ProfileScreen4.isUsernameCheckingOf(isUsernameChecking) && !ProfileScreen4.isUsernameSavingOf(isUsernameSaving) && !ProfileScreen4.isReferralSavingOf(isReferralSaving),
            null,
            null,
            null,
            null,
            null,
            null,
            W.b_2.e(
                -1667405315,
                true,
                object : Function3<v.w_2, Composer, Int, Unit> {
                    override fun invoke(
                        buttonScope: v.w_2,
                        composer: Composer,
                        changed: Int
                    ) {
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
                        if (ProfileScreen4.isUsernameSavingOf(isUsernameSaving) || ProfileScreen4.isUsernameCheckingOf(isUsernameChecking) || ProfileScreen4.isReferralSavingOf(isReferralSaving)) {
                            composer.U(285069599)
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
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
