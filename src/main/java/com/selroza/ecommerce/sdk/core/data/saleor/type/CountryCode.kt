package com.selroza.ecommerce.sdk.core.data.saleor.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum CountryCode; rawValue is the value on the wire, and a value this build does not
 * know reads as UNKNOWN__.
 */
public enum class CountryCode(
  public val rawValue: String,
) {
  SA("SA"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CountryCode", listOf("SA"))

    public fun safeValueOf(rawValue: String): CountryCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun fromRawValue(rawValue: String): CountryCode = safeValueOf(rawValue)
  }
}
