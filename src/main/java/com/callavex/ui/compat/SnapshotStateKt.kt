package com.callavex.ui.compat

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** runtime SnapshotStateKt (file facade; minified `androidx.compose.runtime.B_2`): j(value, policy, mask, marker) = mutableStateOf$default. */
object SnapshotStateKt {
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?) = mutableStateOf(value, mask.pick(1, policy) { structuralEqualityPolicy() })
}
