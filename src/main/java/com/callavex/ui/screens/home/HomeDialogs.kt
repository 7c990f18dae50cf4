/*
 * Four alert dialogs for the home screen: logout, permission, refresh and app update. Each is
 * shown only while its show flag is true, and the update dialog also needs non-null data. Every
 * function takes a composer and a changed bitmask explicitly. It passes its callbacks as buttons
 * built with W.b_2.e into AndroidAlertDialog_androidKt.a, then registers a lambda that calls
 * itself again with the same arguments. LogoutDialog and RefreshDialog first fold per-argument
 * bits into changed2 and can take the restarted.B() branch instead of building anything;
 * PermissionDialog and UpdateDialog always build. The @Composable wrappers at the end supply
 * currentComposer and a changed value of 0.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2

import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.RecomposeScopeImplKt as a0_2
import com.callavex.ui.compat.ComposablesKt as e_2

import androidx.compose.ui.text.style.TextAlign as g_2

import androidx.compose.ui.unit.Dp as h_2

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2

import com.callavex.data.api.AppVersionData

fun LogoutDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    composer: b_2?,
    changed: Int
) {
    // Every later call in the body goes through restarted, the value returned by r for this
    // function's key; the same key is repeated in the d_2.Q call below.
    val restarted = composer!!.r(-367503443)
    // Bits 1 to 3 (mask 14) belong to show. If the caller set any of them they are kept; otherwise
    // 4 is added when restarted.c(show) returns true and 2 when it returns false. The wrapper
    // passes changed = 0, so from there this test always runs.
    var changed2 = if ((changed and 14) != 0) changed else changed or (if (restarted.c(show)) 4 else 2)
    if ((changed and 112) == 0) {
        // onConfirm uses bits 4 to 6 (mask 112) and is encoded the same way, as 32 or 16, only
        // when the caller left those bits clear.
        changed2 = changed2 or (if (restarted.l(onConfirm)) 32 else 16)
    }
    if ((changed and 896) == 0) {
        // onDismiss uses bits 7 to 9 (mask 896), encoded as 256 or 128.
        changed2 = changed2 or (if (restarted.l(onDismiss)) 256 else 128)
    }
    // Skip when no input changed and the composer allows skipping
    if (((changed2 and 731) xor 146) == 0 && restarted.u()) {
        // Worked example: with changed = 0 and all three checks returning false, changed2 = 2 + 16
        // + 128 = 146, and (146 and 731) xor 146 = 0, so this branch is taken if restarted.u() is
        // also true. If c(show) returns true, changed2 is 148 instead, (148 and 731) = 144, and
        // the dialog is built.
        restarted.B()
    } else {
        if (d_2.H()) {
            d_2.Q(-367503443, changed2, -1, "com.callavex.ui.screens.home.LogoutDialog (HomeDialogs.kt:53)")
        }
        // When show is false nothing is emitted and only the guarded d_2.P() below runs, so hiding
        // the dialog means calling again with show = false.
        if (show) {
            // onDismiss is passed both as the first argument and as the action of the button in
            // the fourth argument. The flags value ((changed2 shr 6) and 14) moves onDismiss's
            // bits into the lowest group: 148 shr 6 = 2, which mask 14 keeps, and that is ORed
            // with the fixed 1772592.
            AndroidAlertDialog_androidKt.a(
                onDismiss,
                W.b_2.e(-469188619, true, { composer2: b_2?, flags: Int ->
                    if ((flags and 11) == 2 && composer2!!.u()) {
                        // The test (flags and 11) == 2 needs bit 1 set with bits 0 and 3 clear.
                        // flags = 2 reaches this branch when u() also returns true, while 3 or 10
                        // always draws the button.
                        composer2.B()
                    } else {
                        if (d_2.H()) {
                            d_2.Q(-469188619, flags, -1, "com.callavex.ui.screens.home.LogoutDialog.<anonymous> (HomeDialogs.kt:72)")
                        }
                        // The confirm button runs onConfirm and shows
                        // ComposableSingletonsHomeDialogsKt11; the other parameters are passed as
                        // null or false.
                        ButtonKt.c(
                            onConfirm,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletonsHomeDialogsKt11,
                            composer2,
                            805306368,
                            510
                        )
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                }, restarted, 54),
                null,
                W.b_2.e(-1751360905, true, { composer2: b_2?, flags: Int ->
                    if ((flags and 11) == 2 && composer2!!.u()) {
                        composer2.B()
                    } else {
                        if (d_2.H()) {
                            d_2.Q(-1751360905, flags, -1, "com.callavex.ui.screens.home.LogoutDialog.<anonymous> (HomeDialogs.kt:74)")
                        }
                        // The second button shows ComposableSingletonsHomeDialogsKt12, which
                        // PermissionDialog reuses for its own dismiss button.
                        ButtonKt.c(
                            onDismiss,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletonsHomeDialogsKt12,
                            composer2,
                            805306368,
                            510
                        )
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                }, restarted, 54),
                null,
                ComposableSingletonsHomeDialogsKt13,
                ComposableSingletonsHomeDialogsKt14,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                restarted,
                ((changed2 shr 6) and 14) or 1772592,
                0,
                16276
            )
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            // Both branches end with the same guarded d_2.P(), so the d_2.Q above is matched
            // whether or not the dialog was shown.
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
    // Register this call for recomposition
    restarted.x()?.a { composer2: b_2?, _: Int ->
        LogoutDialog(show, onConfirm, onDismiss, composer2, a0_2.a(changed or 1))
    }
}

/**
 * Unlike LogoutDialog, no per-argument bits are derived and there is no skip branch, so every call
 * with show true builds the dialog and forwards the raw changed value.
 */
fun PermissionDialog(
    show: Boolean,
    context: Context,
    onDismiss: () -> Unit,
    composer: b_2?,
    changed: Int
) {
    val restarted = composer!!.r(1869910921)
    if (d_2.H()) {
        d_2.Q(1869910921, changed, -1, "com.callavex.ui.screens.home.PermissionDialog (HomeDialogs.kt:27)")
    }
    if (show) {
        AndroidAlertDialog_androidKt.a(
            onDismiss,
            W.b_2.e(-1360262703, true, { composer2: b_2?, flags: Int ->
                if ((flags and 11) == 2 && composer2!!.u()) {
                    composer2.B()
                } else {
                    if (d_2.H()) {
                        d_2.Q(-1360262703, flags, -1, "com.callavex.ui.screens.home.PermissionDialog.<anonymous> (HomeDialogs.kt:38)")
                    }
                    // The click action is a new OpenAppSettingsAction built from onDismiss and
                    // context each time this lambda runs, not a callback passed in by the caller.
                    ButtonKt.c(
                        OpenAppSettingsAction(onDismiss, context),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletonsHomeDialogsLambda1,
                        composer2,
                        805306368,
                        510
                    )
                    if (d_2.H()) {
                        d_2.P()
                    }
                }
            }, restarted, 54),
            null,
            W.b_2.e(-872215597, true, { composer2: b_2?, flags: Int ->
                if ((flags and 11) == 2 && composer2!!.u()) {
                    composer2.B()
                } else {
                    if (d_2.H()) {
                        d_2.Q(-872215597, flags, -1, "com.callavex.ui.screens.home.PermissionDialog.<anonymous> (HomeDialogs.kt:48)")
                    }
                    // The second button runs onDismiss with the same content singleton as
                    // LogoutDialog's dismiss button.
                    ButtonKt.c(
                        onDismiss,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletonsHomeDialogsKt12,
                        composer2,
                        805306368,
                        510
                    )
                    if (d_2.H()) {
                        d_2.P()
                    }
                }
            }, restarted, 54),
            null,
            PermissionDialogTitle,
            ComposableSingletonsHomeDialogsLambda10,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            restarted,
            (changed shr 6 and 14) or 1772592,
            0,
            16276
        )
        if (d_2.H()) {
            d_2.P()
        }
    } else {
        if (d_2.H()) {
            d_2.P()
        }
    }
    // The restart lambda passes the original changed, with bit 0 set through a0_2.a, together with
    // the captured show, context and onDismiss.
    restarted.x()?.a { composer2: b_2?, _: Int ->
        PermissionDialog(show, context, onDismiss, composer2, a0_2.a(changed or 1))
    }
}

/**
 * Uses the same bit layout and the same skip test as LogoutDialog (masks 14, 112 and 896, tested
 * against 731 and 146); only the keys and the button and text singletons differ.
 */
fun RefreshDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    composer: b_2?,
    changed: Int
) {
    val restarted = composer!!.r(-558779870)
    var changed2 = if ((changed and 14) != 0) changed else changed or (if (restarted.c(show)) 4 else 2)
    if ((changed and 112) == 0) {
        changed2 = changed2 or (if (restarted.l(onConfirm)) 32 else 16)
    }
    if ((changed and 896) == 0) {
        changed2 = changed2 or (if (restarted.l(onDismiss)) 256 else 128)
    }
    if (((changed2 and 731) xor 146) == 0 && restarted.u()) {
        restarted.B()
    } else {
        if (d_2.H()) {
            d_2.Q(-558779870, changed2, -1, "com.callavex.ui.screens.home.RefreshDialog (HomeDialogs.kt:79)")
        }
        if (show) {
            AndroidAlertDialog_androidKt.a(
                onDismiss,
                W.b_2.e(583946970, true, { composer2: b_2?, flags: Int ->
                    if ((flags and 11) == 2 && composer2!!.u()) {
                        composer2.B()
                    } else {
                        if (d_2.H()) {
                            d_2.Q(583946970, flags, -1, "com.callavex.ui.screens.home.RefreshDialog.<anonymous> (HomeDialogs.kt:90)")
                        }
                        // The refresh confirm button shows ComposableSingletonsHomeDialogsKt15;
                        // its dismiss button below uses ComposableSingletonsHomeDialogsKt2.
                        ButtonKt.c(
                            onConfirm,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletonsHomeDialogsKt15,
                            composer2,
                            805306368,
                            510
                        )
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                }, restarted, 54),
                null,
                W.b_2.e(-508688232, true, { composer2: b_2?, flags: Int ->
                    if ((flags and 11) == 2 && composer2!!.u()) {
                        composer2.B()
                    } else {
                        if (d_2.H()) {
                            d_2.Q(-508688232, flags, -1, "com.callavex.ui.screens.home.RefreshDialog.<anonymous> (HomeDialogs.kt:92)")
                        }
                        ButtonKt.c(
                            onDismiss,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletonsHomeDialogsKt2,
                            composer2,
                            805306368,
                            510
                        )
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                }, restarted, 54),
                null,
                ComposableSingletonsHomeDialogsKt3,
                ComposableSingletonsHomeDialogsKt4,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                restarted,
                ((changed2 shr 6) and 14) or 1772592,
                0,
                16276
            )
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
    // As in LogoutDialog, the restart lambda uses the incoming changed rather than changed2.
    restarted.x()?.a { composer2: b_2?, _: Int ->
        RefreshDialog(show, onConfirm, onDismiss, composer2, a0_2.a(changed or 1))
    }
}

/**
 * Builds only when show is true and data is non-null; show true with null data renders nothing.
 * There is no skip branch, as in PermissionDialog.
 */
fun UpdateDialog(
    show: Boolean,
    context: Context,
    data: AppVersionData?,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
    composer: b_2?,
    changed: Int
) {
    val restarted = composer!!.r(-809767912)
    if (d_2.H()) {
        d_2.Q(-809767912, changed, -1, "com.callavex.ui.screens.home.UpdateDialog (HomeDialogs.kt:103)")
    }
    if (show && data != null) {
        // version_force is compared with true, so a null value counts as not forced.
        val isForceUpdate = data.version_force == true
        // A forced update cannot be dismissed from outside the dialog
        val onDismissRequest: () -> Unit = if (isForceUpdate) ({}) else onDismiss
        // The optional dismiss button is created between U(-1311041629) and J(), so that pair of
        // calls runs whether the lambda is built or left null.
        restarted.U(-1311041629)
        // For a forced update this is null and the dialog's fourth argument is empty, leaving only
        // the update button; otherwise it is a button that runs onDismiss.
        val dialogOrDismissRequest = if (isForceUpdate) null else W.b_2.e(-872200315, true, { composer2: b_2?, flags: Int ->
            if ((flags and 11) == 2 && composer2!!.u()) {
                composer2.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-872200315, flags, -1, "com.callavex.ui.screens.home.UpdateDialog.<anonymous> (HomeDialogs.kt:200)")
                }
                ButtonKt.c(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletonsHomeDialogsKt5,
                    composer2,
                    805306368,
                    510
                )
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }, restarted, 54)
        restarted.J()
        // The update button's click runs UpdateAppAction, built from data, context, the forced
        // flag and onDismiss.
        val dialogCloseRequest = W.b_2.e(709276368, true, { composer2: b_2?, flags: Int ->
            if ((flags and 11) == 2 && composer2!!.u()) {
                composer2.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(709276368, flags, -1, "com.callavex.ui.screens.home.UpdateDialog.<anonymous> (HomeDialogs.kt:184)")
                }
                ButtonKt.c(
                    UpdateAppAction(data, context, isForceUpdate, onDismiss),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletonsHomeDialogsKt6,
                    composer2,
                    805306368,
                    510
                )
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }, restarted, 54)
        // The dialog body is a column with up to three optional parts. Each part sits inside its
        // own U(key) and J() pair, so the calls match in every combination of present and missing
        // parts.
        val properties = W.b_2.e(1505686251, true, { composer2: b_2?, flags: Int ->
            if ((flags and 11) == 2 && composer2!!.u()) {
                composer2.B()
                // return@e leaves only this lambda, so nothing below it runs on that path,
                // including R() and d_2.P().
                return@e
            }
            if (d_2.H()) {
                d_2.Q(1505686251, flags, -1, "com.callavex.ui.screens.home.UpdateDialog.<anonymous> (HomeDialogs.kt:122)")
            }
            val fillWidthModifier = SizeKt.h(c_2.a, 0.0f, 1, null)
            // Copies data and isForceUpdate to locals inside the lambda; data is already known to
            // be non-null from the check at the top of UpdateDialog.
            val appVersionData = data
            val forceUpdate = isForceUpdate
            val measurePolicy = ColumnKt.a(Arrangement.a.g(), androidx.compose.ui.Alignment.a.k(), composer2, 0)
            val keyHash = e_2.a(composer2, 0)
            val localMap = composer2!!.G()
            val materializedModifier = ComposedModifierKt.f(composer2, fillWidthModifier)
            val nodeCompanion = ComposeUiNode.j
            val nodeFactory = nodeCompanion.a()
            // Emit the layout node that holds the dialog text
            if (composer2.v() == null) {
                e_2.c()
            }
            composer2.t()
            if (composer2.o()) {
                composer2.D(nodeFactory)
            } else {
                composer2.I()
            }
            val updater = A0_2.a(composer2)
            A0_2.b(updater, measurePolicy, nodeCompanion.e())
            A0_2.b(updater, localMap, nodeCompanion.g())
            val setKeyHash = nodeCompanion.b()
            // keyHash is written with K and L only when o() is true or the value from g() differs,
            // so an unchanged hash causes no write.
            if (updater.o() || updater.g() != keyHash) {
                updater.K(keyHash)
                updater.L(keyHash, setKeyHash)
            }
            A0_2.b(updater, materializedModifier, nodeCompanion.f())
            val cardContentScope = ColumnScopeInstance.a
            // A null getNewVersion() hides the version line; otherwise the fixed label and the
            // version are joined into one string.
            val newVersion = appVersionData.getNewVersion()
            composer2.U(-753274895)
            if (newVersion != null) {
                TextKt.b("نسخه جدید: " + newVersion, SizeKt.h(c_2.a, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, g_2.h(g_2.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556)
            }
            composer2.J()
            composer2.U(-753266240)
            // The forced-update notice appears only when forceUpdate is true, below the version
            // line; the leading newline in its text adds an empty line before it.
            if (forceUpdate) {
                TextKt.b("\nبرای استفاده از برنامه، باید به نسخه جدید به\u200cروزرسانی کنید.", SizeKt.h(c_2.a, 0.0f, 1, null), r_2.a.a(composer2, r_2.b).p(), 0L, null, null, null, 0L, null, g_2.h(g_2.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 130552)
            }
            composer2.J()
            // With a null version_changelog the changelog view is left out entirely and the column
            // holds only the texts.
            val changelog = appVersionData.version_changelog
            composer2.U(-753250055)
            if (changelog != null) {
                // The changelog area starts from the same SizeKt.h modifier as the texts and is
                // then passed through SizeKt.i with the value 300 from h_2.g.
                val changelogModifier = SizeKt.i(SizeKt.h(c_2.a, 0.0f, 1, null), h_2.g(300))
                composer2.U(-463791787)
                val changelogChanged = composer2.T(changelog)
                // Reuse the remembered view factory unless the changelog changed
                var factory = composer2.g()
                // A new ChangelogViewFactory is built when T reports a changelog change, or when
                // g() returns b_2.a.a(). The new factory is stored with K, so a later pass with
                // the same changelog reads it back from g().
                if (changelogChanged || factory == b_2.a.a()) {
                    factory = ChangelogViewFactory(changelog)
                    composer2.K(factory)
                }
                composer2.J()
                // AndroidView_androidKt.a receives the factory as a function from Context to View,
                // together with changelogModifier.
                AndroidView_androidKt.a(factory as (Context) -> View, changelogModifier, null, composer2, 48, 4)
            }
            composer2.J()
            composer2.R()
            if (d_2.H()) {
                d_2.P()
            }
        }, restarted, 54)
        // The argument order matches the other dialogs: request callback, update button, null,
        // optional dismiss button, null, ComposableSingletonsHomeDialogsKt7, then the column.
        // 1769520 is fixed because no per-argument bits are derived here.
        AndroidAlertDialog_androidKt.a(
            onDismissRequest,
            dialogCloseRequest,
            null,
            dialogOrDismissRequest,
            null,
            ComposableSingletonsHomeDialogsKt7,
            properties,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            restarted,
            1769520,
            0,
            16276
        )
        if (d_2.H()) {
            d_2.P()
        }
    } else {
        if (d_2.H()) {
            d_2.P()
        }
    }
    // The restart lambda captures all five arguments, including onUpdate, and passes changed with
    // bit 0 set.
    restarted.x()?.a { composer2: b_2?, _: Int ->
        UpdateDialog(show, context, data, onUpdate, onDismiss, composer2, a0_2.a(changed or 1))
    }
}

// Source-form entry points: the compiled-form functions above take the composer explicitly.
@JvmName("LogoutDialogContent") @androidx.compose.runtime.Composable fun LogoutDialog(showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) = LogoutDialog(showDialog, onConfirm, onDismiss, androidx.compose.runtime.currentComposer, 0)
/**
 * Passes 0 as changed, so inside PermissionDialog the shift (0 shr 6 and 14) is 0 and the dialog
 * receives just 1772592.
 */
@JvmName("PermissionDialogContent") @androidx.compose.runtime.Composable fun PermissionDialog(show: Boolean, context: Context, onDismiss: () -> Unit) = PermissionDialog(show, context, onDismiss, androidx.compose.runtime.currentComposer, 0)
/**
 * Passes 0 as changed, so RefreshDialog works out all three argument groups itself before its skip
 * test.
 */
@JvmName("RefreshDialogContent") @androidx.compose.runtime.Composable fun RefreshDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) = RefreshDialog(show, onConfirm, onDismiss, androidx.compose.runtime.currentComposer, 0)
/**
 * The JvmName keeps this wrapper's JVM name apart from the UpdateDialog overload that takes a
 * composer; changed starts at 0 here.
 */
@JvmName("UpdateDialogContent") @androidx.compose.runtime.Composable fun UpdateDialog(show: Boolean, context: Context, data: AppVersionData?, onUpdate: () -> Unit, onDismiss: () -> Unit) = UpdateDialog(show, context, data, onUpdate, onDismiss, androidx.compose.runtime.currentComposer, 0)
