/*
 * Navigation options that pop back to splash and remove that entry as well.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

class SplashPopUpOptions : Function1<NavOptionsBuilder, Unit> {
    override operator fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("splash", PopUpToSplashInclusive())
    }
}
