/*
 * Renders the profile screen body in two nested composable pieces: ProfileContent builds an outer
 * column inside the padding it receives and places a card, a weighted spacer and two buttons in
 * it, and ProfileCardContent fills that card with one row per profile field. Display values arrive
 * as plain strings, while MutableState holders are shared with the rest of the screen: the card's
 * edit actions are handed editingField, editingTitle, editingValue and showEditDialog, and the two
 * buttons set showPasswordDialog or showLogoutDialog to true. Both Content methods check the
 * changed flags, may skip, and otherwise open the column node, emit children and end with
 * composer.R().
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.CardKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.R
import androidx.compose.ui.graphics.Color as s0_2
import kotlin.Function0 as a_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment

/**
 * Each constructor argument is forwarded unchanged, either into ProfileCardContent or into one of
 * the two button actions; nothing is computed until Content runs.
 */
internal class ProfileContent(
    private val username: String,
    private val phoneNumber: String,
    private val email: String,
    private val presenterCode: String,
    private val referralCodeRegister: String,
    private val userTypes: String,
    private val onUpgradeClick: a_2<Unit>,
    private val packageExpiryDate: String?,
    private val editingField: K_2<String>,
    private val editingTitle: K_2<String>,
    private val editingValue: K_2<String>,
    private val showEditDialog: K_2<Boolean>,
    private val ctx: Context,
    private val showPasswordDialog: K_2<Boolean>,
    private val showLogoutDialog: K_2<Boolean>,
) : ComposableFunction3<PaddingValues>() {
    @androidx.compose.runtime.Composable override fun Content(innerPadding: PaddingValues, composerArg: b_2?, changed: Int) { val composer = composerArg!!
        val dirty: Int
        // When no bit of 14 is set in changed, dirty gains 4 if composer.T(innerPadding) is true
        // and 2 otherwise; for example, changed = 0 gives dirty = 4 or dirty = 2.
        if (changed and 14 == 0) {
            dirty = changed or if (composer!!.T(innerPadding)) 4 else 2
        } else {
            dirty = changed
        }
        // The skip path needs dirty masked with 91 to equal 18 and composer.u() to be true. With
        // changed = 0, dirty is 4 or 2, which masks to 0 or 2 and never to 18, so that case always
        // emits the layout below.
        if (dirty and 91 == 18 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-1279816106, dirty, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:106)")
            }
            val emptyModifier = c_2.a
            val paddedModifier = PaddingKt.h(SizeKt.f(emptyModifier, 0.0f, 1, null), innerPadding)
            val spacing = 16f
            val contentModifier = PaddingKt.i(paddedModifier, h_2.g(spacing))

            // Column layout: measure policy, layout node and modifier setup
            val measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer!!.G()
            val materializedModifier = ComposedModifierKt.f(composer, contentModifier)
            val node = ComposeUiNode.j
            val factory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, node.e())
            A0_2.b(updater, localMap, node.g())
            val setCompositeKeyHash = node.b()
            // The composite key hash is written through updater.K and updater.L only when
            // updater.o() is true or updater.g() differs from the hash computed above.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, node.f())
            val columnScope = ColumnScopeInstance.a

            // Of the four values given to PaddingKt.m, only the fourth is non-zero (16f). The card
            // content is ProfileCardContent wrapped by W.b_2.e under key 1487028590, the same key
            // that ProfileCardContent passes to d_2.Q.
            CardKt.a(
                    PaddingKt.m(SizeKt.h(emptyModifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.g(spacing), 7, null),
                    null, null, null, null,
                    W.b_2.e(
                            1487028590,
                            true,
                            ProfileCardContent(
                                    username,
                                    phoneNumber,
                                    email,
                                    presenterCode,
                                    referralCodeRegister,
                                    userTypes,
                                    onUpgradeClick,
                                    packageExpiryDate,
                                    editingField,
                                    editingTitle,
                                    editingValue,
                                    showEditDialog,
                                    ctx
                            ),
                            composer,
                            54
                    ),
                    composer,
                    196614,
                    30
            )
            // The ColumnScope weight(1.0f) gives this spacer the column's leftover height, so the
            // two buttons after it sit below that gap; it can only be built inside
            // with(columnScope).
            m_2.a(with(columnScope) { emptyModifier.weight(1.0f) }, composer, 0)

            composer.U(1671562758)
            var showPasswordAction = composer.g()
            val composerCompanion = b_2.a
            // A new ShowPasswordLambda is built only when composer.g() returns the sentinel from
            // composerCompanion.a(). Unlike the edit actions in ProfileCardContent, no composer.T
            // result feeds this check, so a change to showPasswordDialog alone does not rebuild
            // it.
            if (showPasswordAction === composerCompanion.a()) {
                showPasswordAction = ShowPasswordLambda(
                        showPasswordDialog
                )
                composer.K(showPasswordAction)
            }
            // The cast succeeds for a ShowPasswordLambda because it implements () -> Unit; any
            // object from composer.g() that is not a Function0 would throw ClassCastException
            // here.
            val onPasswordClick = showPasswordAction as a_2<Unit>
            composer.J()
            val fullWidthModifier = SizeKt.h(emptyModifier, 0.0f, 1, null)
            val buttonSpacing = 8f
            // Both buttons get a full-width chain with 8f as the fourth PaddingKt.m value; the
            // logout button rebuilds an equal chain inline rather than reusing buttonModifier.
            val buttonModifier = PaddingKt.m(fullWidthModifier, 0.0f, 0.0f, 0.0f, h_2.g(buttonSpacing), 7, null)
            val buttonDefaults = ButtonDefaults
            val theme = r_2.a
            val themeKey = r_2.b
            val primaryColor = theme.a(composer, themeKey).H()
            val buttonDefaultsKey = 0
            val passwordButtonColors = buttonDefaults.p(0L, primaryColor, 0L, 0L, composer, buttonDefaultsKey shl 12, 13)
            val singletons = ComposableSingletonsProfileScreen
            ButtonKt.b(
                    onPasswordClick, buttonModifier, false, null, passwordButtonColors, null, null, null, null, singletons.lambda_3, composer, 805306422, 492)

            composer.U(1671574788)
            var showLogoutAction = composer.g()
            // This uses the same sentinel-only check as the password action, reusing
            // composerCompanion from above.
            if (showLogoutAction === composerCompanion.a()) {
                showLogoutAction =
                    ShowLogoutLambda(
                            showLogoutDialog
                    )
                composer.K(showLogoutAction)
            }
            val onLogoutClick = showLogoutAction as a_2<Unit>
            composer.J()
            // The logout button takes the theme's p() color through buttonDefaults.b, the same
            // color ProfileCardContent uses for the text shown when there is no subscription, and
            // singletons.lambda_4 as its content.
            ButtonKt.a(
                    onLogoutClick, PaddingKt.m(SizeKt.h(emptyModifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.g(buttonSpacing), 7, null), false, null, buttonDefaults.b(theme.a(composer, themeKey).p(), 0L, 0L, 0L, composer, buttonDefaultsKey shl 12, 14), null, null, null, null, singletons.lambda_4, composer, 805306422, 492)
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

/**
 * Takes the same profile strings and edit-dialog state as ProfileContent, without the password and
 * logout flags, and turns them into menu rows plus the actions those rows receive.
 */
internal class ProfileCardContent(
    private val username: String,
    private val phoneNumber: String,
    private val email: String,
    private val presenterCode: String,
    private val referralCodeRegister: String,
    private val userTypes: String,
    private val onUpgradeClick: a_2<Unit>,
    private val packageExpiryDate: String?,
    private val editingField: K_2<String>,
    private val editingTitle: K_2<String>,
    private val editingValue: K_2<String>,
    private val showEditDialog: K_2<Boolean>,
    private val ctx: Context,
) : ComposableFunction3<ColumnScope>() {
    @androidx.compose.runtime.Composable override fun Content(cardScope: ColumnScope, composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // Here changed serves directly as the dirty value: skipping needs changed masked with 81
        // to equal 16 and composer.u() to be true. For example, changed = 16 masks to 16 and may
        // skip, while changed = 17 masks to 17 and always emits.
        if (changed and 81 == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(1487028590, changed, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:117)")
            }
            val cardModifier = PaddingKt.i(c_2.a, h_2.g(16f))

            // Column layout: measure policy, layout node and modifier setup
            val measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer!!.G()
            val materializedModifier = ComposedModifierKt.f(composer, cardModifier)
            val node = ComposeUiNode.j
            val factory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, node.e())
            A0_2.b(updater, localMap, node.g())
            val setCompositeKeyHash = node.b()
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, node.f())

            val personIcon = PainterResources_androidKt.c(
                    R.drawable.outline_person_24,
                    composer,
                    0
            )
            composer.U(-2075855542)
            val usernameChanged = composer.T(username)
            var editUsernameAction = composer.g()
            // A new EditUsernameAction is built when composer.T(username) is true or composer.g()
            // returned the sentinel; otherwise the object from composer.g() is used as is.
            if (usernameChanged || editUsernameAction === b_2.a.a()) {
                editUsernameAction = EditUsernameAction(username, editingField, editingTitle, editingValue, showEditDialog)
                composer.K(editUsernameAction)
            }
            val onEditUsername = editUsernameAction as a_2<Unit>
            composer.J()
            EditableProfileMenuItem(
                    personIcon,
                    "نام کاربری",
                    username,
                    onEditUsername,
                    false,
                    composer,
                    56,
                    16
            )
            // The phone row passes null as both the fourth (color) and fifth (action) arguments,
            // unlike the delete, user-type and subscription rows.
            ProfileMenuItem(
                    PainterResources_androidKt.c(
                            R.drawable.outline_phone_iphone_24,
                            composer,
                            0
                    ),
                    "شماره تلفن",
                    phoneNumber,
                    null,
                    null,
                    composer,
                    56,
                    24
            )
            composer.U(-2075837384)
            // An empty email produces no row; composer.U and composer.J run whether or not the row
            // is emitted.
            if (email.length > 0) {
                ProfileMenuItem(
                        VectorPainterKt.g(
                                Icons.Default.Email,
                                composer,
                                0
                        ),
                        "ایمیل",
                        email,
                        null,
                        null,
                        composer,
                        48,
                        24
                )
            }
            composer.J()
            val handshakeIcon = PainterResources_androidKt.c(
                    R.drawable.outline_handshake_24,
                    composer,
                    0
            )
            // presenterCode is shown when it is non-empty; otherwise referralCodeRegister is shown
            // if it is non-empty; otherwise a fixed placeholder text is shown. For example,
            // presenterCode = "" and referralCodeRegister = "AB12" shows "AB12", and if both are
            // empty the placeholder appears.
            val value = if (presenterCode.length <= 0) {
                if (referralCodeRegister.length != 0) referralCodeRegister else "کد معرف ثبت نشده"
            } else {
                presenterCode
            }
            composer.U(-2075815922)
            // The infix or does not short-circuit, so composer.T runs for both strings on every
            // pass; with || the second call would be skipped whenever the first returned true.
            val referralChanged = composer.T(presenterCode) or composer.T(referralCodeRegister)
            var editReferralAction = composer.g()
            if (referralChanged || editReferralAction === b_2.a.a()) {
                editReferralAction = EditReferralAction(
                        presenterCode,
                        referralCodeRegister,
                        editingField,
                        editingTitle,
                        editingValue,
                        showEditDialog
                )
                composer.K(editReferralAction)
            }
            val onEditReferral = editReferralAction as a_2<Unit>
            composer.J()
            EditableProfileMenuItem(
                    handshakeIcon,
                    "کد معرف",
                    value,
                    onEditReferral,
                    presenterCode.length == 0,
                    composer,
                    56,
                    0
            )
            // A new DeleteAccountAction(ctx) is constructed each time this line runs; it is not
            // cached through composer.g() the way the edit actions are.
            ProfileMenuItem(
                    VectorPainterKt.g(
                            Icons.Filled.Delete,
                            composer,
                            0
                    ),
                    "حذف حساب",
                    "delete account",
                    null,
                    DeleteAccountAction(ctx),
                    composer,
                    432,
                    8
            )
            ProfileMenuItem(
                    PainterResources_androidKt.c(
                            R.drawable.outline_crown_24,
                            composer,
                            0
                    ),
                    "نوع کاربر",
                    userTypes,
                    null,
                    onUpgradeClick,
                    composer,
                    56,
                    8
            )
            val crownIcon = PainterResources_androidKt.c(
                    R.drawable.outline_crown_24,
                    composer,
                    0
            )
            // When packageExpiryDate is null, the subscription row gets a fixed notice, the
            // theme's p() color and onUpgradeClick, the same callback the user-type row uses. Any
            // non-null string is shown as it is, with a null color and a null action.
            val subscriptionText = if (packageExpiryDate == null) "شما دارای اشتراک فعال نمی باشید" else packageExpiryDate
            composer.U(-2075767665)
            val subscriptionColor = if (packageExpiryDate == null) s0_2.m(
                    r_2.a.a(composer, r_2.b).p()
            ) else null
            composer.J()
            ProfileMenuItem(
                    crownIcon,
                    "اشتراک",
                    subscriptionText,
                    subscriptionColor,
                    if (packageExpiryDate == null) onUpgradeClick else null,
                    composer,
                    56,
                    0
            )
            // composer.R() follows the last row, matching the composer.t() call made before the
            // node was set up; d_2.P then runs under the same d_2.H() check as the opening d_2.Q.
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
