/*
 * Blocking call returning the response body as JSON on success, null otherwise.
 */
package com.callavex.data.viewmodel

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

internal suspend fun CoroutineScope.registerJson(client: OkHttpClient, request: Request): JSONObject?
    = client.newCall(request).execute().use { resp ->
      if (!resp.isSuccessful) return null else JSONObject(resp.body?.string().orEmpty())
    }
