/*
 * Navigation options that pop the back stack down to the auth_flow route while keeping that entry.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

class AuthFlowPopUpOptions : Function1<NavOptionsBuilder, Unit> {
    override operator fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("auth_flow", PopUpToAuthFlowNotInclusive())
    }
}
