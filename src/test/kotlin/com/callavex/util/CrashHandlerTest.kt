/*
 * Drives the crash handler by hand under Robolectric. It passes an exception made here to the
 * default uncaught-exception handler. It then checks the shadow application for a started
 * CrashReportActivity that carries the exception text, and checks the shadow process for a kill of
 * this process's id.
 */
package com.callavex.util

import android.app.Application
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.ui.screens.CrashReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(AndroidJUnit4::class)
class CrashHandlerTest {
    @Test
    fun anUncaughtExceptionOpensTheCrashReportAndEndsTheProcess() {
        // App.onCreate has installed the handler.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Calling the handler directly, rather than throwing, keeps this thread alive so the
        // results can still be checked.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom: bad state"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashReportActivity::class.java.name, started.component?.className)
        val info = started.getStringExtra(CrashReportActivity.EXTRA_CRASH_INFO)!!
        assertTrue(info, info.startsWith("java.lang.IllegalStateException: boom: bad state\n"))
        // The exception was created inside this method, so the text passed to the activity must
        // name a frame of this test class.
        assertTrue(info, info.contains("at com.callavex.util.CrashHandlerTest"))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
