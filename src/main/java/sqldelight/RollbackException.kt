/*
 * Thrown to unwind a transaction on rollback, optionally carrying a result value.
 */
package sqldelight

internal class RollbackException(val value: Any? = null) : Throwable()
