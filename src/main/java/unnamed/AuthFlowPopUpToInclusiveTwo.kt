package unnamed

import v1.n_2

/**
 * Makes the same single c(true) call as the other AuthFlowPopUpToInclusive objects.
 */
object AuthFlowPopUpToInclusiveTwo : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
