/*
 * Pushes splash after popping everything up to and including the existing splash entry.
 */
package unnamed

import androidx.navigation.NavController

class SplashNavigate(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate("splash", SplashPopUpOptions())
    }
}
