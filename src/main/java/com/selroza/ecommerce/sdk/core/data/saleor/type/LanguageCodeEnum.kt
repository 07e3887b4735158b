package com.selroza.ecommerce.sdk.core.data.saleor.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL schema enum LanguageCodeEnum; rawValue is the value on the wire, and a value this build does not
 * know reads as UNKNOWN__.
 */
public enum class LanguageCodeEnum(
  public val rawValue: String,
) {
  AR("AR"),
  EN("EN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LanguageCodeEnum", listOf("AR", "EN"))

    public fun safeValueOf(rawValue: String): LanguageCodeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun fromRawValue(rawValue: String): LanguageCodeEnum = safeValueOf(rawValue)
  }
}
