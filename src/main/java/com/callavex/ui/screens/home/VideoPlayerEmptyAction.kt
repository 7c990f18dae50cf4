/*
 * A shared callback that does nothing, for slots needing a no-op lambda.
 */
package com.callavex.ui.screens.home

internal object VideoPlayerEmptyAction : () -> Unit {
    override fun invoke() {}
}
