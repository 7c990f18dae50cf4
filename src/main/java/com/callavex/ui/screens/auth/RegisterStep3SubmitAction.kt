/*
 * Handles the submit press on registration step three. It validates the entered username and
 * compares it with the one stored in shared preferences. It then changes the username and password
 * through the view model as needed before navigating home. The class is invoked as a plain
 * function, and results arrive through success and error callbacks. Errors go either into
 * usernameErrorDelegate or into short toasts. isCheckingUsernameDelegate is true only while the
 * availability check runs, which makes the shared button content show a spinner.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.google.gson.Gson
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.UserData

class RegisterStep3SubmitAction(
    private val viewModel: AuthViewModel,
    private val context: Context,
    private val navController: NavController,
    private val isCheckingUsernameDelegate: MutableState<Boolean>,
    private val usernameErrorDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // An empty username stops here with an inline error, and no view model call or navigation
        // happens.
        if (viewModel.username.isEmpty()) {
            usernameErrorDelegate.value = "نام کاربری نمی\u200cتواند خالی باشد"
        } else {
            val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val userData = sharedPreferences.getString("user", "")
            // A missing, empty or unparsable "user" JSON all yield an empty current username.
            // Since the entered username is non-empty at this point, such a user always goes down
            // the username-change branch.
            val currentUsername = userData?.takeIf { it.isNotEmpty() }?.let {
                try {
                    Gson().fromJson(it, UserData::class.java).userName
                } catch (e: Exception) {
                    ""
                }
            } ?: ""

            // The username is only checked and changed when it differs from the stored one
            if (viewModel.username == currentUsername) {
                // An empty password means no password change is requested, so only navigation
                // remains.
                if (viewModel.password.isNotEmpty()) {
                    viewModel.changePassword(
                        viewModel.password,
                        viewModel.confirmPassword,
                        {
                            navController.navigate("home") {
                                // Popping up to and including the auth_flow route removes the
                                // registration screens from the back stack, so pressing Back on
                                // home does not return here.
                                popUpTo("auth_flow") {
                                    inclusive = true
                                }
                            }
                        },
                        { error ->
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        }
                    )
                } else {
                    navController.navigate("home") {
                        popUpTo("auth_flow") {
                            inclusive = true
                        }
                    }
                }
            } else {
                // Reset to false in both the success and error callbacks of checkUsername.
                isCheckingUsernameDelegate.value = true
                viewModel.checkUsername(
                    false,
                    viewModel.username,
                    { isAvailable ->
                        isCheckingUsernameDelegate.value = false
                        if (isAvailable) {
                            // The steps run strictly in sequence. The password change starts only
                            // after changeUsername succeeds, and home is reached only after every
                            // requested change has succeeded.
                            viewModel.changeUsername(
                                false,
                                viewModel.username,
                                {
                                    if (viewModel.password.isNotEmpty()) {
                                        viewModel.changePassword(
                                            viewModel.password,
                                            viewModel.confirmPassword,
                                            {
                                                navController.navigate("home") {
                                                    popUpTo("auth_flow") {
                                                        inclusive = true
                                                    }
                                                }
                                            },
                                            { error ->
                                                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                                            }
                                        )
                                    } else {
                                        navController.navigate("home") {
                                            popUpTo("auth_flow") {
                                                inclusive = true
                                            }
                                        }
                                    }
                                },
                                { error ->
                                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                                }
                            )
                        } else {
                            // When the username is unavailable, nothing is changed and the user
                            // stays on this screen to pick another name.
                            usernameErrorDelegate.value = "نام کاربری تکراری است"
                        }
                    },
                    { error ->
                        isCheckingUsernameDelegate.value = false
                        // Check failures are shown under the username field rather than as a
                        // toast.
                        usernameErrorDelegate.value = error
                    }
                )
            }
        }
    }
}
