package app.db.migration

import java.io.Closeable

/**
 * Executes the given [block] function on this [Closeable] and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 * @see [Closeable]
 */
internal inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
  var exception: Throwable? = null
  try {
    return block(this)
  } catch (e: Throwable) {
    exception = e
    throw e
  } finally {
    // The receiver may be null, in which case nothing is closed.
    when {
      exception == null -> this?.close()
      else -> try {
        this?.close()
      } catch (closeException: Throwable) {
        exception.addSuppressed(closeException)
      }
    }
  }
}
