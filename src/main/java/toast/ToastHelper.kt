/*
 * Shows short toasts. The fragment overload gets its context through requireContext, which throws
 * when the fragment is not attached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, msg: String) {
        showToast(fragment.requireContext(), msg)
    }
}
