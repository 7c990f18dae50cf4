/*
 * Pairs one cue from each subtitle as a single matching timing point.
 */
package com.callavex.ui.screens.home

data class SmartSyncPoint(
    val cue1: SrtCue,
    val cue2: SrtCue
)
