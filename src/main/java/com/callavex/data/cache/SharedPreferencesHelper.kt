/*
 * Reads and writes typed values in a private preferences file named after the app's package. Each
 * typed load overload goes through one dispatcher that picks the getter from the default value's
 * runtime type. The companion reads the stored access token through the application context.
 */
package com.callavex.data.cache

import android.content.Context
import com.callavex.App

class SharedPreferencesHelper(private val context: Context) {
	companion object {
		const val KEY_USER = "user"
		const val KEY_S_ACCESS_TOKEN = "access_token"
		const val KEY_B_DARK = "KEY_DARK"
		const val KEY_AUTH_FCM = "KEY_AUTH_FCM"
		const val KEY_DRIVER_PROFILE_ID = "driver_profile_id"
		const val KEY_HAS_ACTIVE_DEVICE = "has_active_device"
		
		/**
		 * App.context must already be set, or the !! throws.
		 */
		fun getToken(): String {
			val sharedPreferencesHelper = SharedPreferencesHelper(App.context!!)
			return sharedPreferencesHelper.sharedPreferencesLoad(KEY_S_ACCESS_TOKEN, "")
		}
	}
	
	private fun sharedPreferencesLoadObject(key: String, defaultValue: Any): Any {
		val preferences = context.getSharedPreferences(
			context.packageName,
			Context.MODE_PRIVATE
		);
		
		// If the stored value's type differs from the default's type, the platform getter throws
		// ClassCastException.
		return when (defaultValue) {
			is Int -> preferences.getInt(key, defaultValue)
			is Boolean -> preferences.getBoolean(key, defaultValue)
			else -> preferences.getString(key, defaultValue as String)!!
		}
	}
	
	fun deleteAll() {
		val preferences = context.getSharedPreferences(
			context.packageName,
			Context.MODE_PRIVATE
		)
		// Clears every key in this file, including the access token.
		preferences.edit().clear().apply()
	}
	
	fun sharedPreferencesLoad(key: String, defaultValue: String): String {
		return sharedPreferencesLoadObject(key, defaultValue) as String
	}
	
	fun sharedPreferencesSave(key: String, value: Any) {
		val preferences = context.getSharedPreferences(
			context.packageName,
			Context.MODE_PRIVATE
		)
		val edit = preferences.edit()
		// Values other than String, Int or Boolean are not written, but apply still commits the
		// empty edit.
		if (value is String) {
			edit.putString(key, value)
		} else if (value is Int) {
			edit.putInt(key, value)
		} else if (value is Boolean) {
			edit.putBoolean(key, value)
		}
		edit.apply()
	}
	
	fun sharedPreferencesLoad(key: String, defaultValue: Int): Int {
		return sharedPreferencesLoadObject(key, defaultValue) as Int
	}
	
	fun sharedPreferencesLoad(key: String, defaultValue: Boolean): Boolean {
		return sharedPreferencesLoadObject(key, defaultValue) as Boolean
	}
}
