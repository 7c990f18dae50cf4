package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableFunction4
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.navigation.NavBackStackEntry
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.RequestNotificationPermission
import com.callavex.ui.screens.home.VideoGalleryScreen
import androidx.compose.animation.AnimatedContentScope as b_2
import androidx.navigation.NavHostController as j_2

/**
 * Route body for the video gallery; it keeps the launch uri, the view model and the nav controller
 * so that each composition of this route sees the same values.
 */
class VideoGalleryRoute(
    private val uri: Uri?,
    private val model: AuthViewModel,
    private val navController: j_2
) : ComposableFunction4<b_2, NavBackStackEntry>() {
    @androidx.compose.runtime.Composable override fun Content(
        p1: b_2,
        p2: NavBackStackEntry,
        p3: Composer?,
        p4: Int
    ) {
        showVideoGallery(p1, p2, p3, p4)
    }
    
    @androidx.compose.runtime.Composable fun showVideoGallery(
        composableScope: b_2,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        if (d_2.H()) {
            d_2.Q(-864300557, changed, -1, "MyNavHost.<anonymous>.<anonymous> (NavHost.kt:303)")
        }
        // The permission request runs on every composition of this route, before the gallery is
        // built.
        RequestNotificationPermission()
        // A link into the app itself is not handed on to the gallery.
        val isDeepLink = uri != null && (uri.scheme == "exampleapp" || 
            (uri.scheme == "https" && uri.host == "app.example" && uri.pathSegments.contains("link")))
        // A null uri stays null. Scheme https with host app.example and path segments
        // [link, 7] is dropped, but path [other] is passed on, because one segment must equal
        // "link" exactly.
        VideoGalleryScreen(
            model,
            navController,
            VideoGalleryBack(navController),
            if (isDeepLink) null else uri,
        )
        if (d_2.H()) {
            d_2.P()
        }
    }
}
