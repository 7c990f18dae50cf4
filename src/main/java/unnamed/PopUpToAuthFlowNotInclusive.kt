/*
 * Pop-up rule with inclusive false, so the target route itself survives the pop.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

internal fun PopUpToAuthFlowNotInclusive(): (PopUpToBuilder) -> Unit {
    return {
        it.inclusive = false
    }
}
