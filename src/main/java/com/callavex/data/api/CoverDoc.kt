/*
 * Holds one optional file URI, null by default, so it can be built with no arguments.
 */
package com.callavex.data.api

data class CoverDoc(
    val fileUri: String? = null,
)
