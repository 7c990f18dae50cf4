/*
 * Click callback for one box row; when invoked it passes that box's _id to onBoxClick.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.Box

internal class BoxClickAction(
    private val onBoxClick: (String) -> Unit,
    private val box: Box
) : () -> Unit {
    override fun invoke() {
        onBoxClick(box._id)
    }
}
