package unnamed

/**
 * Stands in wherever a no-argument callback is required; invoking it changes nothing.
 */
object NoOpAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
