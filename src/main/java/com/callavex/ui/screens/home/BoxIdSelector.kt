/*
 * Maps a box to its _id, which is used as the lazy-list item key.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.Box

internal object BoxIdSelector : Function1<Box, Any> {
    override fun invoke(box: Box): Any {
        return box._id
    }
}
