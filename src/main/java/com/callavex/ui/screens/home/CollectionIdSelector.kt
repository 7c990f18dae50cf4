/*
 * Maps each CollectionDoc to its collectionId, returned as a plain Any.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.CollectionDoc

internal object CollectionIdSelector : Function1<CollectionDoc, Any> {
    override fun invoke(it: CollectionDoc): Any {
        return it.collectionId
    }
}
