package com.callavex.data.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** No server: every check fails to connect, so the saved force update decides. */
@RunWith(AndroidJUnit4::class)
class AppVersionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)

    @Before fun noServer() { System.setProperty("callavex.server", "http://127.0.0.1:1") }
    @After fun clear() { System.clearProperty("callavex.server") }

    private fun check(): AppVersionViewModel {
        val vm = AppVersionViewModel()
        vm.checkVersion(context)
        val end = System.currentTimeMillis() + 10_000
        while ((vm.versionState == AppVersionState.Idle || vm.versionState == AppVersionState.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    private fun saveForced(version: String) = prefs.edit().putBoolean("has_force_update", true)
        .putString("force_update_version", version).putString("force_update_url", "https://example.org/app").commit()

    @Test
    fun savedForcedUpdateStaysOpenWhenTheServerIsUnreachable() {
        saveForced("9.0.0")
        val vm = check()
        assertTrue(vm.versionState is AppVersionState.UpdateAvailable)
        assertEquals("9.0.0", vm.updateData?.getNewVersion())
        vm.dismissUpdateDialog()
        assertTrue("a forced update cannot be dismissed", vm.showUpdateDialog)
    }

    @Test
    fun reachedForcedUpdateIsDroppedAndTheFailureShown() {
        saveForced("1.12.0") // the installed version
        val vm = check()
        assertTrue(vm.versionState is AppVersionState.Error)
        assertFalse(vm.showUpdateDialog)
        assertNull(prefs.getString("force_update_version", null))
    }
}
