/*
 * Displays a crash screen for the crash text passed in the launching intent. When the screen's
 * callback fires, it starts MainActivity in a fresh task and ends the current process, which is
 * how the app restarts after a crash.
 */
package com.callavex.ui.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.callavex.MainActivity
import com.callavex.ui.theme.DivAdventureTheme

class CrashReportActivity : ComponentActivity() {
    
    companion object {
        /**
         * Extra key under which the launching intent must supply the crash text; if it is absent,
         * "Unknown error" is shown and reported instead.
         */
        const val EXTRA_CRASH_INFO = "crash_info"
    }
    
    private fun restartApp() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so MainActivity becomes
        // the only activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        // The process is killed after the relaunch is requested, so the restarted MainActivity
        // does not share in-memory state with the process that crashed.
        android.os.Process.killProcess(android.os.Process.myPid())
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val crashInfo = intent.getStringExtra(EXTRA_CRASH_INFO) ?: "Unknown error"
        
        setContent {
            DivAdventureTheme {
                CrashReportScreen(
                    onReportSent = { 
                        restartApp()
                    },
                    crashInfo = crashInfo
                )
            }
        }
    }
}
