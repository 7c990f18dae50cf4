package com.callavex.data.viewmodel

/**
 * Adapts AuthViewModel.translateUserType into a function value that maps a type string to a
 * CharSequence.
 */
internal object UserTypeFormatter : (String) -> CharSequence {
    override fun invoke(type: String): CharSequence {
        return AuthViewModel.translateUserType(type)
    }
}
