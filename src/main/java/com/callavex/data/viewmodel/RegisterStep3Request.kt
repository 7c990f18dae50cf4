package com.callavex.data.viewmodel

// Register Step 3 Models
data class RegisterStep3Request(
    val userPassword: String,
    val confirmUserPassword: String
)
