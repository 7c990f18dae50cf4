/*
 * Creates a Boolean flag, starting false, that rememberSaveable keeps through recomposition and
 * saved-state restoration.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun HasAutoOpenedSearch(): MutableState<Boolean> {
    return rememberSaveable { mutableStateOf(false) }
}
