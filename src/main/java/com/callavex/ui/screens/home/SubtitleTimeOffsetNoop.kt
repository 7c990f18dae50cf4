/*
 * A shared callback object whose invocation does nothing at all.
 */
package com.callavex.ui.screens.home

/** 无操作回调。 */
internal object SubtitleTimeOffsetNoop : () -> Unit {
    override fun invoke() {}
}
