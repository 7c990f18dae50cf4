/*
 * Opens the navigation drawer from a coroutine in the given scope, because DrawerState.open()
 * suspends. Readiness is checked once, at click time. If the screen was not ready, the drawer
 * opens after the 150 ms wait without checking readiness again.
 */
package com.callavex.ui.screens.home

import android.util.Log
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableStateHolder

// Opens the navigation drawer; while the screen is not ready yet the opening is delayed.
internal class VideoGalleryMenuClick(
	private val drawerState: DrawerState,
	private val scope: CoroutineScope,
	private val isScreenReadyDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		Log.d("DrawerDebug", "Menu clicked — isScreenReady=${isScreenReady(isScreenReadyDelegate)}, drawerState=${drawerState.currentValue}")
		if (!isScreenReady(isScreenReadyDelegate)) {
			Log.d("DrawerDebug", "Screen not ready yet, scheduling drawer open after 150ms")
			// Every click launches its own coroutine, so quick repeated clicks can start several
			// open calls.
			scope.launch {
				delay(150)
				drawerState.open()
			}
		} else {
			scope.launch { drawerState.open() }
		}
	}
}
