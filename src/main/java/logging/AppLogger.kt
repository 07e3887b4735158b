/*
 * Top-level calls go either through the shared default-tag instance or through a new Tagged built
 * for each call. Tagged maps log and d to debug, and info, warn and error to their own Log levels.
 */
package logging

import android.util.Log

/** The app's log: every call writes through android.util.Log, under the tag given or "AppLogger". */
object AppLogger {

    private const val DEFAULT_TAG = "AppLogger"

    val instance: Tagged = Tagged(DEFAULT_TAG)

    fun tag(tag: String): Tagged = Tagged(tag)

    fun log(message: String?) = instance.log(message)

    fun log(tag: String, message: String?) = Tagged(tag).log(message)

    fun d(message: String?) = instance.d(message)

    fun debug(message: String?) = instance.d(message)

    @JvmStatic
    fun info(message: String?) = instance.info(message)

    @JvmStatic
    fun info(tag: String, message: String?) = Tagged(tag).info(message)

    fun warn(message: String?) = instance.warn(message)

    fun error(message: String?) = instance.error(message)

    @JvmStatic
    fun error(tag: String, message: String?) = Tagged(tag).error(message)

    fun logInfo(message: String?) = instance.info(message)

    /**
     * Logs the throwable's message as text and passes the throwable itself, so its stack trace is
     * written too. A null message is written as "null".
     */
    fun logError(error: Throwable) {
        Log.e(DEFAULT_TAG, error.message.toString(), error)
    }

    class Tagged(private val tag: String) {
        /**
         * message.toString() turns a null message into the text "null" before it reaches Log.
         */
        fun log(message: String?) { Log.d(tag, message.toString()) }
        fun d(message: String?) { Log.d(tag, message.toString()) }
        fun info(message: String?) { Log.i(tag, message.toString()) }
        fun warn(message: String?) { Log.w(tag, message.toString()) }
        fun error(message: String?) { Log.e(tag, message.toString()) }
    }
}
