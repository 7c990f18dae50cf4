package unnamed

import v1.n_2

/**
 * Makes one c(true) call per invocation and keeps no state between calls.
 */
object AuthFlowPopUpToInclusiveThree : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
