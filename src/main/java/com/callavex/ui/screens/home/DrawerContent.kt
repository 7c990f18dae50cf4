/*
 * Builds the contents of the side drawer: a header with the logo and the signed-in user, a list of
 * entries, and at the bottom an optional update entry and the app version. Each navigation entry
 * launches a coroutine on a composition-bound scope. In that coroutine a helper that takes
 * drawerState runs first, and the caller's callback or onScreenSelected with a fixed route key
 * runs after it. The update entry instead calls the version view model directly.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callavex.BuildConfig
import com.callavex.R
import com.callavex.data.viewmodel.AppVersionViewModel
import com.callavex.data.viewmodel.AuthViewModel
import kotlinx.coroutines.launch

/**
 * The gallery's drawer: who is signed in, the profile, the upgrade and the other sections (each
 * closes the drawer first), and the app version with the update when one is known.
 */
@Composable
fun DrawerContent(
    drawerState: DrawerState,
    authViewModel: AuthViewModel,
    appVersionViewModel: AppVersionViewModel,
    onProfileClick: () -> Unit = DrawerContentEmpty1,
    onUpgradeClick: () -> Unit = DrawerContentEmpty2,
    onScreenSelected: (String) -> Unit = DrawerContentIgnore,
) {
    // Click handlers cannot suspend, so the drawerState helpers run inside coroutines launched on
    // this scope. The scope is cancelled when the drawer leaves composition, which also drops any
    // callback that has not run yet.
    val scope = rememberCoroutineScope()
    // currentUser is read once per composition. When it is null, the header falls back to the
    // generic name and no type line.
    val user = authViewModel.currentUser
    ModalDrawerSheet {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.logo), "App Logo", Modifier.size(72.dp))
            // A null user or null userName both show the placeholder name instead of an empty
            // title.
            Text(user?.userName ?: "کاربر", style = MaterialTheme.typography.titleMedium)
            // formatUserTypes may return null, and then the type line is left out entirely rather
            // than shown blank.
            AuthViewModel.formatUserTypes(user?.type_user)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        HorizontalDivider()
        // The profile entry hands onProfileClick to its helper instead of calling it after the
        // helper, unlike the entries below.
        DrawerEntry("پروفایل", R.drawable.outline_person_24) { scope.launch { drawerCloseThenProfileClick(drawerState, onProfileClick) } }
        DrawerEntry("ارتقای حساب", R.drawable.outline_crown_24) { scope.launch { closeDrawerFirst(drawerState); onUpgradeClick() } }
        // The route keys "leitner", "referral" and "support" are plain strings, so the receiver of
        // onScreenSelected must match them exactly.
        DrawerEntry("جعبه لایتنر", R.drawable.outline_school_24) { scope.launch { closeDrawerSecond(drawerState); onScreenSelected("leitner") } }
        DrawerEntry("دعوت از دوستان", R.drawable.outline_handshake_24) { scope.launch { closeDrawerThird(drawerState); onScreenSelected("referral") } }
        DrawerEntry("پشتیبانی", R.drawable.outline_support_agent_24) { scope.launch { closeDrawerFourth(drawerState); onScreenSelected("support") } }
        // The sheet's content is a column, so this weighted spacer takes all leftover height and
        // pushes the update entry and version text to the bottom.
        Spacer(Modifier.weight(1f))
        // The update entry appears only while updateData is non-null. Its click makes no
        // drawerState call and launches no coroutine.
        if (appVersionViewModel.updateData != null) {
            DrawerEntry("به\u200cروزرسانی برنامه", R.drawable.outline_storm_24) { appVersionViewModel.showUpdateDialogIfAvailable() }
        }
        // The version comes from BuildConfig at build time, not from the version view model.
        Text(
            "نسخه ${BuildConfig.VERSION_NAME}",
            modifier = Modifier.padding(24.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * One drawer row with a fixed padding. selected is always false, so no entry is ever highlighted.
 * The icon has no content description because the label already names the entry.
 */
@Composable
private fun DrawerEntry(label: String, icon: Int, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(label) },
        selected = false,
        onClick = onClick,
        icon = { Icon(painterResource(icon), null) },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}
