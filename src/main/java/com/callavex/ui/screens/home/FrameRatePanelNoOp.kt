/*
 * Zero-argument action whose invoke does nothing, declared as one shared object.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal object FrameRatePanelNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
