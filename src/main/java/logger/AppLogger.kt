package logger

import timber.log.Timber

object AppLogger {
    /** Tag for the next [d] call only, as Timber does. */
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun d(msg: String) {
        Timber.d(msg)
    }
}
