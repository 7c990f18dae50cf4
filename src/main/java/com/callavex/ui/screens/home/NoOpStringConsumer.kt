/*
 * String callback that ignores every value it receives.
 */
package com.callavex.ui.screens.home

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
