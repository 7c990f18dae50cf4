package com.callavex.ui.compat

import java.lang.reflect.Method

/**
 * A library function that is `@PublishedApi internal`: public static on the JVM (inline library
 * code calls it), hidden from Kotlin source. The lowered pieces call a few of them directly.
 */
class Published(className: String, name: String, vararg types: Class<*>) {
    private val method: Method = Class.forName(className).getMethod(name, *types)
    fun call(vararg args: Any?): Any? = method.invoke(null, *args)
}
