package com.selroza.ecommerce.sdk.core.data.saleor.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum MetadataErrorCode; rawValue is the value on the wire, and a value this build does not
 * know reads as UNKNOWN__.
 */
public enum class MetadataErrorCode(
  public val rawValue: String,
) {
  GRAPHQL_ERROR("GRAPHQL_ERROR"),
  INVALID("INVALID"),
  NOT_FOUND("NOT_FOUND"),
  REQUIRED("REQUIRED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MetadataErrorCode", listOf("GRAPHQL_ERROR", "INVALID", "NOT_FOUND", "REQUIRED"))

    public fun safeValueOf(rawValue: String): MetadataErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun fromRawValue(rawValue: String): MetadataErrorCode = safeValueOf(rawValue)
  }
}
