package com.callavex.ui.screens.home

/**
 * 字幕同步参数：缩放比例与时间偏移。
 * @property scale 缩放比例，1.0 表示不缩放
 * @property offsetMs 时间偏移（毫秒）
 */
data class SyncParams(
    val scale: Double = 1.0,
    val offsetMs: Long = 0L,
)
