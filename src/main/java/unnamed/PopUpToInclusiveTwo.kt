package unnamed

import v1.n_2

/**
 * Identical to PopUpToInclusive: a single c(true) call per invocation, with no state.
 */
object PopUpToInclusiveTwo : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
