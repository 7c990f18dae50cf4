/*
 * Composes the home screen's drawer. It builds three navigation callbacks tied to the
 * current-screen state holder and passes them, with the drawer state and both view models, to
 * DrawerContent. Each callback forwards a screen name and that shared holder to setCurrentScreen,
 * so picking a drawer entry reaches the same holder the rest of the screen reads.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

import com.callavex.data.viewmodel.AppVersionViewModel
import com.callavex.data.viewmodel.AuthViewModel

import kotlin.Function0 as a_2
import kotlin.Function1 as l_2
import com.callavex.ui.compat.*

internal class DrawerSectionContent(
    private val drawerState: DrawerState,
    private val authViewModel: AuthViewModel,
    private val appVersionViewModel: AppVersionViewModel,
    private val currentScreenDelegate: MutableStateHolder<String>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When the changed flags masked with 0xb equal 2 and u() returns true, only B() runs, and
        // no callbacks or drawer are built in this pass.
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-923424503, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous> (Home.kt:666)")
            }
            val currentScreen = this.currentScreenDelegate
            // Each callback is remembered and rebuilt only when the screen state holder changes
            composer.U(-231573145)
            val profileInvalid = composer.T(currentScreen)
            var profileRemembered = composer.g()
            // A new OpenProfileAction is made when the check on currentScreen returns true, or
            // when the slot still equals the Composer.a.a() sentinel, as on the first pass;
            // otherwise the earlier instance is reused.
            if (profileInvalid || profileRemembered == Composer.a.a()) {
                val openProfile = OpenProfileAction(currentScreen)
                composer.K(openProfile)
                profileRemembered = openProfile
            }
            // The cast relies on the slot holding a no-argument action stored by this same block.
            val openProfileAction = profileRemembered as a_2<UnitValue>
            composer.J()
            
            composer.U(-231570713)
            val upgradeInvalid = composer.T(currentScreen)
            var upgradeRemembered = composer.g()
            if (upgradeInvalid || upgradeRemembered == Composer.a.a()) {
                val openUpgrade = OpenUpgradeAction(currentScreen)
                composer.K(openUpgrade)
                upgradeRemembered = openUpgrade
            }
            val openUpgradeAction = upgradeRemembered as a_2<UnitValue>
            composer.J()
            
            composer.U(-231568338)
            val screenInvalid = composer.T(currentScreen)
            var screenRemembered = composer.g()
            if (screenInvalid || screenRemembered == Composer.a.a()) {
                val screenSel = ScreenSelectionAction(currentScreen)
                composer.K(screenSel)
                screenRemembered = screenSel
            }
            // Unlike the two fixed actions, this one takes its screen name from DrawerContent, so
            // any string DrawerContent passes becomes the argument to setCurrentScreen.
            val screenSelectionAction = screenRemembered as l_2<String, UnitValue>
            composer.J()
            
            DrawerContent(drawerState, authViewModel, appVersionViewModel, openProfileAction, openUpgradeAction, screenSelectionAction)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue
    }
}
