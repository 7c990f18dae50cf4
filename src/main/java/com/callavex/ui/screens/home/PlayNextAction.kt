package com.callavex.ui.screens.home

// No-op action
fun PlayNextAction(): () -> Unit {
    // The returned lambda does nothing when invoked.
    return {}
}
