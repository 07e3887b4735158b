/*
 * Adapts a Transacter.Transaction to both transaction-body interfaces. Commit and rollback hooks
 * are forwarded to it, and nested transactions are started on the transacter it returns from k().
 */
package sqldelight

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

private class TransactionWrapper<R> internal constructor(
    internal val transaction: Transacter.Transaction,
  ) : TransactionWithoutReturn, TransactionWithReturn<R> {
    override fun afterCommit(function: () -> Unit) {
      transaction.afterCommit(function)
    }
  
    override fun afterRollback(function: () -> Unit) {
      transaction.afterRollback(function)
    }
  
    /**
     * Calls a() on the transaction, then throws RollbackException so the body stops.
     * rollback(value) does the same with the value attached.
     */
    override fun rollback(): Nothing {
      transaction.a()
      throw RollbackException()
    }
  
    override fun transaction(body: TransactionWithoutReturn.() -> Unit) {
      // Runs with noEnclosing = false, so nesting inside this transaction is allowed. k() must not
      // return null here.
      transaction.k()!!.transaction(noEnclosing = false, body = body)
    }
  
    override fun <R> transaction(body: TransactionWithReturn<R>.() -> R): R {
      return transaction.k()!!.transactionWithResult(noEnclosing = false, body = body)
    }
  
    override fun rollback(value: R): Nothing {
      transaction.a()
      throw RollbackException(value)
    }
  }
