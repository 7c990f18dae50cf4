/*
 * Composes the password-change sheet body from caller-owned states. The texts in newPasswordState
 * and confirmNewPasswordState feed two OutlinedTextFieldKt.a calls; each gets a cached change
 * handler that writes back into its state and a visual transformation picked from a local
 * visibility flag, which the companion helpers read and write. A non-empty passwordErrorState adds
 * one extra TextKt.b call. ButtonKt.a receives a PasswordChangeAction holding the states, view
 * model and context, plus a flag that is false while isPasswordChangingState is true, and
 * ButtonKt.c receives a handler that sets showPasswordDialogState to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.text.input.PasswordVisualTransformation as D_2
import androidx.compose.ui.text.input.VisualTransformation as S_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.runtime.CompositionLocalMap as k_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.SnapshotStateKt as B_2
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight as o_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.ui.Alignment
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.ui.layout.MeasurePolicy as t_2

/**
 * Every constructor state is owned by the caller and is only read or written here; the two
 * visibility flags are the only states created inside Content.
 */
internal class PasswordSheetContent(
    private val newPasswordState: K_2<String>,
    private val confirmNewPasswordState: K_2<String>,
    private val passwordErrorState: K_2<String>,
    private val isPasswordChangingState: K_2<Boolean>,
    private val authViewModel: AuthViewModel,
    private val ctx: Context,
    private val showPasswordDialogState: K_2<Boolean>
) : ComposableFunction3<androidx.compose.foundation.layout.ColumnScope>() {
    /**
     * displayMetricsArg must be non-null, since the !! throws NullPointerException otherwise, and
     * every later call in the body goes through this one object.
     */
    @androidx.compose.runtime.Composable override fun Content(sheetScope: androidx.compose.foundation.layout.ColumnScope, displayMetricsArg: b_2?, p1: Int) { val displayMetrics = displayMetricsArg!!
        // The body is skipped only when p1 masked with 81 equals 16 and u() is true, leaving B()
        // as the sole call; e.g. p1 = 18 gives 18 and 81 = 16, so u() decides, while p1 = 17 gives
        // 17 and the body always runs.
        if ((p1 and 81) == 16 && displayMetrics.u()) {
            displayMetrics.B()
        } else {
            // d_2.Q runs only when d_2.H() is true; the d_2.P() at the end is guarded by the same
            // test, so the two stay paired.
            if (d_2.H()) {
                d_2.Q(2012328310, p1, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:318)")
            }
            val columnModifier: c_2 =
                PaddingKt.i(
                    SizeKt.h(
                        c_2.a,
                        0.0f,
                        1,
                        null
                    ),
                    h_2.g(16.0f)
                )
            val navHost: Alignment.Horizontal =
                Alignment.a.g()
            val p0: t_2 =
                ColumnKt.a(
                    Arrangement.a.g(),
                    navHost,
                    displayMetrics,
                    48
                )
            val attrs = e_2.a(displayMetrics, 0)
            val compositeLocals: k_2 =
                displayMetrics.G()
            val resources: c_2 =
                ComposedModifierKt.f(
                    displayMetrics,
                    columnModifier
                )
            val message: ComposeUiNode =
                ComposeUiNode.j
            val then: () -> Any =
                message.a()
            if (displayMetrics.v() == null) {
                e_2.c()
            }
            // t() pairs with the R() after ButtonKt.c; every child call, from the title onward,
            // sits between them in the order written.
            displayMetrics.t()
            // then, taken from message.a(), is handed to D only when o() is true; otherwise I() is
            // called instead.
            if (displayMetrics.o()) {
                displayMetrics.D(then)
            } else {
                displayMetrics.I()
            }
            val slotTable: b_2 =
                A0_2.a(displayMetrics)
            // The three A0_2.b calls write p0, compositeLocals and resources into slotTable, each
            // with its own ComposeUiNode.j accessor.
            A0_2.b(
                slotTable,
                p0,
                message.e()
            )
            A0_2.b(
                slotTable,
                compositeLocals,
                message.g()
            )
            val origin =
                message.b()
            // K and L receive attrs only when slotTable.o() is true or slotTable.g() differs from
            // attrs; on a repeat pass with an equal value both are skipped.
            if (slotTable.o() || slotTable.g() != attrs) {
                slotTable.K(attrs)
                slotTable.L(attrs, origin)
            }
            A0_2.b(
                slotTable,
                resources,
                message.f()
            )
            val element =
                ColumnScopeInstance.a
            TextKt.b(
                "تغییر کلمه عبور",
                null,
                0L,
                v_2.f(18),
                null,
                o_2.b.b(),
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null,
                displayMetrics, 199686, 0, 131030
            )
            m_2.a(
                SizeKt.i(
                    c_2.a,
                    h_2.g(
                        16.0f
                    )
                ), displayMetrics, 6
            )
            // Only when g() returns the same object as b_2.a.a() is a new state holding false
            // built and passed to K; otherwise the object from g() is reused and cast to a Boolean
            // state, so the flag starts out false.
            displayMetrics.U(1671801515)
            val providedByteCode = b_2.a
            var next = displayMetrics.g()
            if (next === providedByteCode.a()) {
                next = B_2.j(
                    java.lang.Boolean.valueOf(false),
                    null,
                    2,
                    null
                )
                displayMetrics.K(next)
            }
            val callerbooleanValueFalse =
                next as K_2<Boolean>
            displayMetrics.J()
            // Same pattern for the confirmation field's flag, in a separate U/J pair with its own
            // key.
            displayMetrics.U(1671804235)
            var sbHeader = displayMetrics.g()
            if (sbHeader === providedByteCode.a()) {
                sbHeader = B_2.j(
                    java.lang.Boolean.valueOf(false),
                    null,
                    2,
                    null
                )
                displayMetrics.K(sbHeader)
            }
            val callerfalseFalse =
                sbHeader as K_2<Boolean>
            displayMetrics.J()
            // The field shows the value newPasswordState held when Content ran, read once before
            // the field call.
            val h =
                newPasswordState.value
            // Masks the new password unless its visibility toggle is on
            val code: S_2 =
                if (isNewPasswordVisible(callerbooleanValueFalse)) {
                    S_2.a.c()
                } else {
                    D_2()
                }
            val kMetadataVersion: c_2 =
                SizeKt.h(c_2.a, 0.0f, 1, null)
            // The handler is built as a NewPasswordChanged wrapping newPasswordState only on the
            // b_2.a.a() branch and passed to K; otherwise the stored object is cast back to
            // (String) -> Unit.
            displayMetrics.U(1671809341)
            var contType = displayMetrics.g()
            if (contType === providedByteCode.a()) {
                contType = NewPasswordChanged(
                    newPasswordState
                )
                displayMetrics.K(contType)
            }
            @Suppress("UNCHECKED_CAST")
            val INSTANCE: (String) -> Unit =
                contType as (String) -> Unit
            displayMetrics.J()
            // The slot lambda around NewPasswordVisibilityButton and the transformation code share
            // callerbooleanValueFalse, so any write to that flag changes which branch code takes
            // the next time Content runs.
            OutlinedTextFieldKt.a(
                h,
                INSTANCE,
                kMetadataVersion,
                false,
                false,
                null,
                ComposableSingletonsProfileScreen.lambda_6,
                null,
                null,
                W.b_2.e(
                    824872681,
                    true,
                    NewPasswordVisibilityButton(
                        callerbooleanValueFalse
                    ),
                    displayMetrics,
                    54
                ),
                null,
                null,
                null,
                false,
                code,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                displayMetrics,
                806879664,
                0,
                0,
                8371640
            )
            m_2.a(
                SizeKt.i(
                    c_2.a,
                    h_2.g(
                        8.0f
                    )
                ), displayMetrics, 6
            )
            // Mirrors the new-password field, with confirmNewPasswordState, callerfalseFalse and a
            // cached ConfirmPasswordChanged in place of the first field's state, flag and handler.
            val typography =
                confirmNewPasswordState.value
            // Masks the confirmation unless its visibility toggle is on
            val bottom: S_2 =
                if (isConfirmPasswordVisible(callerfalseFalse)) {
                    S_2.a.c()
                } else {
                    D_2()
                }
            val message3: c_2 =
                SizeKt.h(c_2.a, 0.0f, 1, null)
            displayMetrics.U(1671836388)
            var accountType = displayMetrics.g()
            if (accountType === providedByteCode.a()) {
                accountType = ConfirmPasswordChanged(
                    confirmNewPasswordState
                )
                displayMetrics.K(accountType)
            }
            @Suppress("UNCHECKED_CAST")
            val down: (String) -> Unit =
                accountType as (String) -> Unit
            displayMetrics.J()
            // Same argument layout as the first field, with lambda_7 and
            // ConfirmPasswordVisibilityButton in place of lambda_6 and
            // NewPasswordVisibilityButton.
            OutlinedTextFieldKt.a(
                typography,
                down,
                message3,
                false,
                false,
                null,
                ComposableSingletonsProfileScreen.lambda_7,
                null,
                null,
                W.b_2.e(
                    -663238382,
                    true,
                    ConfirmPasswordVisibilityButton(
                        callerfalseFalse
                    ),
                    displayMetrics,
                    54
                ),
                null,
                null,
                null,
                false,
                bottom,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                displayMetrics,
                806879664,
                0,
                0,
                8371640
            )
            // U is called before the emptiness test and its J() after the if, so the pair runs
            // whether or not an error line is added.
            displayMetrics.U(1671858832)
            val i3 = passwordErrorState.value
            // An empty passwordErrorState adds nothing; e.g. "" has length 0, while any non-empty
            // message becomes a TextKt.b call at 12 sp with 4 dp padding.
            if (i3.length > 0) {
                val proguardKtsMinifyFalse = passwordErrorState.value
                val b = r_2.a
                val byteCode =
                    b.a(
                        displayMetrics,
                        r_2.b
                    ).p()
                val bufferGdv =
                    v_2.f(12)
                val viewModel =
                    PaddingKt.m(
                        c_2.a,
                        0.0f,
                        h_2.g(
                            4.0f
                        ),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )

                TextKt.b(
                    proguardKtsMinifyFalse,
                    viewModel,
                    byteCode,
                    bufferGdv,
                    null,
                    null,
                    null, 0L, null, null, 0L,
                    0,
                    false,
                    0, 0, null, null,
                    displayMetrics,
                    3120,
                    0,
                    131056
                )
            }

            displayMetrics.J()
            m_2.a(
                SizeKt.i(
                    c_2.a,
                    h_2.g(
                        16.0f
                    )
                ), displayMetrics, 6
            )
            // iString is the negation of isPasswordChangingState; e.g. true while a change is
            // running gives false.
            val iString: Boolean =
                !isPasswordChangingState.value
            val next2 =
                SizeKt.h(c_2.a, 0.0f, 1, null)
            // Unlike the cached field handlers, a new PasswordChangeAction is built on every pass
            // from the current states, view model and context.
            ButtonKt.a(
                PasswordChangeAction(
                    authViewModel,
                    newPasswordState,
                    confirmNewPasswordState,
                    isPasswordChangingState,
                    ctx,
                    showPasswordDialogState,
                    passwordErrorState
                ),
                next2,
                iString,
                null,
                null,
                null,
                null,
                null,
                null,
                W.b_2.e(
                    603944016,
                    true,
                    SubmitButtonContent(
                        isPasswordChangingState
                    ),
                    displayMetrics,
                    54
                ),
                displayMetrics,
                805306416,
                504
            )
            // On the b_2.a.a() branch a lambda setting showPasswordDialogState to false is created
            // and passed to K; otherwise the stored object is cast back to () -> Unit.
            displayMetrics.U(1671925383)
            val tocName = displayMetrics.g()
            val fileName: () -> Unit
            if (tocName === providedByteCode.a()) {
                fileName = {
                    showPasswordDialogState.value = false
                }
                displayMetrics.K(fileName)
            } else {
                @Suppress("UNCHECKED_CAST")
                fileName = tocName as () -> Unit
            }

            displayMetrics.J()
            // Last child call before R(), taking the cached handler and lambda_8.
            ButtonKt.c(
                fileName,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletonsProfileScreen.lambda_8,
                displayMetrics,
                805306374,
                510
            )
            displayMetrics.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    /**
     * Content calls the two readers on every pass to choose between S_2.a.c() and a fresh
     * PasswordVisualTransformation.
     */
    internal companion object {
        /**
         * Returns the new-password flag; true leaves that text unmasked.
         */
        fun isNewPasswordVisible(
            state: K_2<Boolean>
        ): Boolean {
            val callerheightFalse =
                state.value as Boolean
            return callerheightFalse
        }

        /**
         * Stores the flag; the transformation is re-chosen from it only when Content next runs.
         */
        fun setNewPasswordVisible(
            state: K_2<Boolean>,
            value: Boolean
        ) {
            state.value = value
        }

        /**
         * Returns the confirmation flag; true leaves that text unmasked.
         */
        fun isConfirmPasswordVisible(
            state: K_2<Boolean>
        ): Boolean {
            val callerfalseFalse =
                state.value as Boolean
            return callerfalseFalse
        }

        /**
         * Stores the confirmation flag; like the other setter, it only affects the next Content
         * pass.
         */
        fun setConfirmPasswordVisible(
            state: K_2<Boolean>,
            value: Boolean
        ) {
            state.value = value
        }
    }
}
