/*
 * Shows the given text as a long-duration Toast using the stored Context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ToastShower(private val context: Context) : (String) -> Unit {
    override fun invoke(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
