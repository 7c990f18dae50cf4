/*
 * Holds three remaining counts named red, amber and green, each defaulting to zero.
 */
package com.callavex.data.viewmodel

data class ReviewStats(
    val remainingRed: Int = 0,
    val remainingAmber: Int = 0,
    val remainingGreen: Int = 0
)
