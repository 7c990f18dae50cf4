package unnamed

import v1.n_2

/**
 * Calls c with true on each invocation and holds no state.
 */
object AuthFlowPopUpToInclusiveFour : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
