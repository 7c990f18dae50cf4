/*
 * Takes Unit and does nothing; an empty configuration block.
 */
package unnamed

object EmptyPopUpBuilder : (Unit) -> Unit {
    override fun invoke(it: Unit) {}
}
