/*
 * One subtitle cue: its text and its start and end times in milliseconds.
 */
package com.callavex.ui.screens.home

data class SrtCue(val startTimeMs: Long, val endTimeMs: Long, val text: String)
