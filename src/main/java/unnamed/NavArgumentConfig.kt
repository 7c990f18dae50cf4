/*
 * Sets a navigation argument to the boolean type with a default of false; invoke only forwards to
 * configureNavArgument.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder as b_2
import androidx.navigation.NavType as j_2

object NavArgumentConfig : (b_2) -> kotlin.Unit {
    override fun invoke(p1: b_2) {
        configureNavArgument(p1)
    }
    
    fun configureNavArgument(argument: b_2) {
        argument.defaultValue = false
        argument.type = j_2.BoolType
    }
}
