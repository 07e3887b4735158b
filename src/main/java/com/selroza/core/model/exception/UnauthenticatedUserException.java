/*
 * Checked exception with no message, told apart from other exceptions only by its class.
 */
package com.selroza.core.model.exception;

public final class UnauthenticatedUserException extends Exception {}
