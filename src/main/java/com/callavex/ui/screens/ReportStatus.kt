package com.callavex.ui.screens

/**
 * Where CrashReportScreen's crash report stands: being sent, accepted, or not delivered.
 */
sealed class ReportStatus {
    object Sending : ReportStatus()
    object Success : ReportStatus()
    object Failed : ReportStatus()
}
