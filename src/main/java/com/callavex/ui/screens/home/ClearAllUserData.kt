package com.callavex.ui.screens.home

import android.content.Context

/**
 * Removes what the device keeps of the signed-in user (ProfileScreen, after logout): the token
 * pair and the stored user in "app_prefs" (token, refresh, user, user_data), as the sign-in
 * screens wrote them. Settings kept in the same file (sort_by_date) stay.
 */
internal fun clearAllUserData(context: Context) {
    context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
        .remove("token")
        .remove("refresh")
        .remove("user")
        .remove("user_data")
        .apply()
}
