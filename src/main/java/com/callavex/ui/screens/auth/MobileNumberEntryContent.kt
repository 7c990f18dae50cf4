/*
 * Renders, inside a column scope, one button whose click starts a Google sign-in and passes the
 * returned ID token to the view model for registration, with a short toast on success or failure.
 * A coroutine scope is kept in the composer's remembered slot, so launched sign-ins run in a scope
 * stored with this composition and not rebuilt on every recomposition. A click does nothing unless
 * the context is an Activity.
 */
package com.callavex.ui.screens.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import com.callavex.ui.compat.EffectsKt as v_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Content slot for the mobile number entry: a button that registers with Google.
 */
internal class MobileNumberEntryContent(
    private val context: Context,
    private val viewModel: AuthViewModel,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(mobileNumberEntry: c_2, composerArg: Composer?, i: Int) { val composer = composerArg!!
        // When the flags masked by 0x51 equal 16 and composer.u() returns true, composer.B() runs
        // and the button is not emitted on this pass.
        if ((i and 0x51) == 16 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1801024162, i, -1, "com.callavex.ui.screens.auth.RegisterStep1Screen.<anonymous>.<anonymous> (RegisterMobile.kt:144)")
        }
        // Coroutine scope remembered for this composition
        var remembered = composer.g()
        // The slot is filled only while it still holds the sentinel from Composer.a.a(); later
        // passes reuse the stored canceller and so the same scope.
        if (remembered === Composer.a.a()) {
            val canceller = CompositionScopedCoroutineScopeCanceller(v_2.k(EmptyCoroutineContext, composer))
            composer.K(canceller)
            remembered = canceller
        }
        val scope = (remembered as CompositionScopedCoroutineScopeCanceller).a()
        ButtonKt.b(
            {
                // A context that is not an Activity turns the click into a no-op, since
                // signInWithGoogle is given an Activity.
                val activity = context as? Activity
                if (activity != null) {
                    scope.launch {
                        // Failures at either stage, in sign-in itself or in the backend call, show
                        // their error text in a toast; only a backend success shows the fixed
                        // message.
                        signInWithGoogle(
                            activity,
                            "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com",
                            { idToken: String ->
                                viewModel.sendTokenToBackend(
                                    idToken,
                                    "register",
                                    { Toast.makeText(context, "\u062b\u0628\u062a \u0646\u0627\u0645 \u0645\u0648\u0641\u0642", Toast.LENGTH_SHORT).show() },
                                    { error: String -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show() },
                                )
                            },
                            { error: String -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show() },
                        )
                    }
                }
            },
            SizeKt.i(SizeKt.h(Modifier.a, 0f, 1, null), h_2.g(56)),
            false,
            g_2.c(h_2.g(16)),
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$RegisterMobileKt`.`lambda-2`,
            composer,
            805306416,
            500,
        )
        // Mirrors the ComposerKt.H() check at the start, so ComposerKt.P() runs only when
        // traceEventStart could have run.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
