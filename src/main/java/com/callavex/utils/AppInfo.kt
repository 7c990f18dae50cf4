package com.callavex.utils

import com.callavex.App

/** What the screens show of the app itself. */
object AppInfo {
    /** The app's name as the device shows it (its label, in the device language); empty before App starts. */
    fun getAppNameFa(): String = App.context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() } ?: ""
}
