/*
 * Takes Unit and does nothing; an empty configuration block.
 */
package unnamed

object EmptyPopUpBuilderTwo : (Unit) -> Unit {
    override fun invoke(it: Unit) {}
}
