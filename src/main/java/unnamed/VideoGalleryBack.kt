package unnamed

import android.app.Activity
import androidx.navigation.NavController

/**
 * Back from the gallery. Home is the root once splash is popped, so with nothing beneath it the
 * activity closes instead of leaving an empty nav host.
 */
class VideoGalleryBack(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        } else {
            (navController.context as? Activity)?.finish()
        }
    }
}
