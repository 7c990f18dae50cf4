/*
 * Builds a TopAppBar call with ComposableSingletonsProfileScreen.lambda_1 and a slot lambda
 * holding an IconButtonKt.a call that carries onBackClick, so onBackClick is the only behaviour
 * this class adds. Content and the inner lambda use the same skip test and the same guarded
 * d_2.Q/d_2.P pairing.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TopAppBar
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W

internal class ProfileTopBar(
    private val onBackClick: () -> Unit
) : ComposableFunction2() {
    /**
     * p0Arg must be non-null, since the !! throws otherwise. The body is skipped when p1 and 11
     * equals 2 and u() is true; e.g. p1 = 2 leaves 2, so u() decides, while p1 = 3 leaves 3 and
     * the body always runs.
     */
    @androidx.compose.runtime.Composable override fun Content(p0Arg: b_2?, p1: Int) { val p0 = p0Arg!!
        if ((p1 and 11) == 2 && p0.u()) {
            p0.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1459909493,
                    p1,
                    -1,
                    "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:96)"
                )
            }

            TopAppBar(
                ComposableSingletonsProfileScreen.lambda_1,
                null,
                W.b_2.e(
                    -847824123,
                    true,
                    { composer: b_2, attrId: Int ->
                        if ((attrId and 11)
                            == 2
                            && composer.u()
                        ) {
                            composer.B()
                        } else {
                            if (d_2.H()) {
                                d_2.Q(
                                    -847824123,
                                    attrId,
                                    -1,
                                    "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:99)"
                                )
                            }

                            // onBackClick is passed as the first argument without wrapping, so the
                            // caller's callback object is the one handed on.
                            IconButtonKt.a(
                                onBackClick,
                                null,
                                false,
                                null,
                                null,
                                ComposableSingletonsProfileScreen.lambda_2,
                                composer,
                                196608,
                                30
                            )
                            if (d_2.H()) {
                                d_2.P()
                            }
                        }
                    },
                    p0,
                    54
                ),
                null,
                0.0f,
                null,
                null,
                null,
                p0,
                390,
                250
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
