package com.selroza.core.model

/** Checkout errors, mapped from the Saleor error codes and the middleware's codes (-131, -134..-141). */
enum class LocalCheckoutErrorCodes {
    NOT_FOUND,
    QUANTITY_GREATER_THAN_LIMIT,
    PRODUCT_UNAVAILABLE_FOR_PURCHASE,
    PRODUCT_NOT_PUBLISHED,
    INSUFFICIENT_STOCK,
    INVALID_TOKEN,
    NO_ACTIVE_CHECKOUT,
    PAYMENT_IN_PROGRESS,
    ACTIVE_CHECKOUT_EXISTS,
    EXPIRED_SIGNATURE,
    UNKNOWN,
}
