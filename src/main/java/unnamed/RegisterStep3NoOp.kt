/*
 * Callback whose invoke does nothing, with one shared instance serving every caller.
 */
package unnamed

public object RegisterStep3NoOp : Function0<Unit> {
    override operator fun invoke() {
    }
}
