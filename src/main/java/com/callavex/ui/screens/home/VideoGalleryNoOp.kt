/*
 * Stateless callback that does nothing when invoked, shared as a single object instance.
 */
package com.callavex.ui.screens.home

internal object VideoGalleryNoOp : () -> Unit {
    override fun invoke() {}
}
