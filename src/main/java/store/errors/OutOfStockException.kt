/*
 * Throwable whose message defaults to an out-of-stock text when none is given.
 */
package store.errors

class OutOfStockException(message: String = "Out of stock") : Throwable(message)
