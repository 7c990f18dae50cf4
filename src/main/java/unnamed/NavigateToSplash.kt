package unnamed

import androidx.navigation.i_2

object NavigateToSplash : (i_2) -> kotlin.Unit {
    /**
     * Matches the "splash" block in ProfileRoute with the same route and the flag true.
     */
    override fun invoke(p1: i_2) {
        p1.d("splash") {
            c(true)
        }
    }
}
