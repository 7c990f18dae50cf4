/*
 * Provides a stateless zero-argument callback for any place expecting () -> Unit.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal object UpgradeScreenLambda1 : Lambda<Unit>(0), () -> Unit {
    // Intentionally does nothing
    override fun invoke() {
    }
}
