/* Stand-in for the 3-D Secure SDK bundled with the card-payment SDK (com.alrovan.ipworks3ds, not served here): called members only. */
package com.alrovan.ipworks3ds.sdk.exception;

public class InvalidInputException extends Exception {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
