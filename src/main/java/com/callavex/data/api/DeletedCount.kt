/*
 * Single integer count, carried as the nullable field of DeleteResponse.
 */
package com.callavex.data.api

data class DeletedCount(val deletedCount: Int)
