/*
 * Response wrapper holding an optional DeletedCount; the nullable field allows it to be absent.
 */
package com.callavex.data.api

data class DeleteResponse(val countCard: DeletedCount?)
