package com.callavex.data.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "package", a Kotlin keyword, onto _package; other keys match field names.
 */
data class UserData(
    val _id: String,
    val phoneNumber: Long,
    val userName: String,
    val email: String? = null,
    val registerCode: String? = null,
    val presenterCode: String? = null,
    val type_user: List<String>?,
    val endFreeTrials: List<Any>?,
    val freetrial_dicts: List<Any>?,
    @SerializedName("package") val _package: Map<String, Any>?,
    // When the account joined and when its current subscription began (ISO dates), how many users
    // signed up with its code and how many of those bought a package.
    val addDate: String? = null,
    val startOfVip: String? = null,
    val qrVipCountFromUser: Int? = null,
    val vipCount: Int? = null
)
