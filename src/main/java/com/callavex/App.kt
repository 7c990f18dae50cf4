/*
 * At startup it keeps a weak static reference to itself and installs the crash handler. Firebase
 * is set up only when a network transport is present and Google Play services report success. That
 * setup tags analytics with the saved user id, stores the messaging token and subscribes to a
 * topic. The companion exposes the weak context and a connectivity check that can be called from
 * anywhere.
 */
package com.callavex

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.callavex.data.cache.SharedPreferencesHelper
import com.callavex.data.viewmodel.UserData
import com.callavex.util.CrashHandler
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import com.google.android.gms.common.GoogleApiAvailability
import timber.log.Timber

@HiltAndroidApp
class App : Application() {
    companion object {
        /**
         * The reference is held weakly so the static field does not keep the application alive.
         * context returns null until onCreate runs.
         */
        private var weakContext: WeakReference<Context>? = null
        val context: Context? get() = weakContext?.get()
        /**
         * This only checks that the active network has a Wi-Fi, cellular or Ethernet transport,
         * not that it can reach the internet. It returns false when there is no active network or
         * no capabilities.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)
        // 0 means the services are available
        return status == 0
    }

    /**
     * It returns null when the key is missing or the JSON fails to parse, so bad stored data never
     * stops startup.
     */
    private fun loadUserDataFromPrefs(): UserData? {
        val sharedPref = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val json = sharedPref.getString("user_data", null)
        return json?.let {
            try {
                Gson().fromJson(it, UserData::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is set first so that anything reading App.context from here on gets this instance.
        weakContext = WeakReference(this)
        Timber.d("Application onCreate called")
        Timber.i("Timber is not planted as the app is in Release mode")

        CrashHandler.init(this)

        // If the device is offline or Play services are unavailable at launch, Firebase setup is
        // skipped, and nothing in this class retries it.
        if (isNetworkConnected(applicationContext) && isGooglePlayServicesAvailable()) {
            try {
                FirebaseApp.initializeApp(applicationContext)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                // The analytics user id is set only when the saved user data parses.
                loadUserDataFromPrefs()?.let { firebaseAnalytics.setUserId(it._id) }

                FirebaseMessaging.getInstance().isAutoInitEnabled = true
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // On success the token is saved under "KEY_AUTH_FCM". A failed task is
                        // ignored.
                        val token = task.result!!
                        val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext)
                        sharedPreferencesHelper.sharedPreferencesSave("KEY_AUTH_FCM", token)
                    }
                }
                FirebaseMessaging.getInstance().subscribeToTopic("general")
                    .addOnSuccessListener { }
            } catch (e: Exception) {
                // An exception anywhere in the setup is printed, and startup continues without the
                // remaining Firebase steps.
                e.printStackTrace()
            }
        }
    }
}
