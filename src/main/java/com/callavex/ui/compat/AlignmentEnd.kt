package com.callavex.ui.compat

import androidx.compose.ui.Alignment

/** Alignment.j() = End (getters alphabetical, between i CenterVertically and k Start), as the dictionary card's column aligns. */
fun Alignment.Companion.j() = End
