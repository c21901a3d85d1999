/*
 * Holds a Context for the whole process. MyApplication.onCreate assigns it, and reading it before
 * then throws.
 */
package appcontext

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
