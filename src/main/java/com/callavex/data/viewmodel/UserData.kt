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
    @SerializedName("package") val _package: Map<String, Any>?
)
