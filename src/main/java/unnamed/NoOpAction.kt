/*
 * No-argument callback that does nothing; LoginComposable passes it as an action.
 */
package unnamed

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
