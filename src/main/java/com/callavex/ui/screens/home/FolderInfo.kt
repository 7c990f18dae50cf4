/*
 * Bundles a folder name with a count and a latest date value.
 */
package com.callavex.ui.screens.home

data class FolderInfo(
    val name: String,
    val count: Int,
    val latestDate: Long,
)
