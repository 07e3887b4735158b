package com.selroza.ecommerce.sdk.core.data.saleor.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum CheckoutErrorCode; rawValue is the value on the wire, and a value this build does not
 * know reads as UNKNOWN__.
 */
public enum class CheckoutErrorCode(
  public val rawValue: String,
) {
  GRAPHQL_ERROR("GRAPHQL_ERROR"),
  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
  INVALID("INVALID"),
  NOT_FOUND("NOT_FOUND"),
  PRODUCT_NOT_PUBLISHED("PRODUCT_NOT_PUBLISHED"),
  PRODUCT_UNAVAILABLE_FOR_PURCHASE("PRODUCT_UNAVAILABLE_FOR_PURCHASE"),
  QUANTITY_GREATER_THAN_LIMIT("QUANTITY_GREATER_THAN_LIMIT"),
  REQUIRED("REQUIRED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CheckoutErrorCode", listOf("GRAPHQL_ERROR", "INSUFFICIENT_STOCK", "INVALID", "NOT_FOUND", "PRODUCT_NOT_PUBLISHED", "PRODUCT_UNAVAILABLE_FOR_PURCHASE", "QUANTITY_GREATER_THAN_LIMIT", "REQUIRED"))

    public fun safeValueOf(rawValue: String): CheckoutErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun fromRawValue(rawValue: String): CheckoutErrorCode = safeValueOf(rawValue)
  }
}
