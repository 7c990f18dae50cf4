/*
 * Callback taking one string; invoke ignores it and returns nothing.
 */
package unnamed

object IgnoreLink : (String) -> kotlin.Unit {
    override fun invoke(p1: String) {
    }
}
