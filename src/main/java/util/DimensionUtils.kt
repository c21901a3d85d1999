/*
 * Converts dp to pixels by screen density, adding 0.5 before truncating: 3 dp at density 1.5 gives
 * 4.5 + 0.5, which becomes 5.
 */
package util

import android.content.Context

object DimensionUtils {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
