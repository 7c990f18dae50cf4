package com.callavex.ui.compat

/** runtime ComposerKt (file facade; also minified `androidx.compose.runtime.d_2`): H = isTraceInProgress, Q = traceEventStart, P = traceEventEnd. */
object ComposerKt {
    fun H() = androidx.compose.runtime.isTraceInProgress()
    fun Q(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun P() = androidx.compose.runtime.traceEventEnd()
    fun isTraceInProgress() = H()
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = Q(key, dirty1, dirty2, info)
    fun traceEventEnd() = P()
}
