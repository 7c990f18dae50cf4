package com.callavex.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * One setting for every server the app names: when the system property `callavex.server` holds a
 * base URL (the stand-in server of stubs/ on this machine), requests keep their path and query and
 * go to that scheme, host and port instead. Unset, requests go where the code sends them.
 */
object ServerSetting {
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val base = System.getProperty("callavex.server")?.toHttpUrlOrNull()
            ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }
}
