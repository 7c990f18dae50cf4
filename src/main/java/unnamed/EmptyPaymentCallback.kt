/*
 * Callback taking two strings and an Int; invoke does nothing.
 */
package unnamed

object EmptyPaymentCallback : Function3<String, String, Int, kotlin.Unit> {
    override fun invoke(
        p1: String,
        p2: String,
        p3: Int
    ) {
    }
}
