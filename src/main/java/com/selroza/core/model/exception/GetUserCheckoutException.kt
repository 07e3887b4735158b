/*
 * Exception whose message defaults to an invalid-auth-token text when none is given.
 */
package com.selroza.core.model.exception

class GetUserCheckoutException(
    override val message: String = "Invalid auth token!"
) : Exception()
