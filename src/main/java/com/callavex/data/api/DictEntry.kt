package com.callavex.data.api

// ============================================
// Data Classes برای RAW API Response
// ============================================

/**
 * ساختار یک entry در dict از API
 */
data class DictEntry(
    val pos: String?,           // noun, verb, adj, etc.
    val baseForm: String?,      // کلمه جدید مختص این pos
    val translations: List<String> = emptyList()  // ترجمه‌ها
)
