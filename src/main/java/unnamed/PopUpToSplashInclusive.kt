/*
 * Pop-up rule with inclusive true, so the target route is removed as well.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

internal fun PopUpToSplashInclusive(): (PopUpToBuilder) -> Unit {
    return {
        it.inclusive = true
    }
}
