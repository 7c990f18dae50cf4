/*
 * No-op zero-argument action that only returns Unit.
 */
package com.callavex.ui.screens.home

import kotlin.Unit as n_2
import kotlin.Function0 as a_2

internal object EmptyAction : a_2<n_2> { override fun invoke(): n_2 { return n_2 } }
