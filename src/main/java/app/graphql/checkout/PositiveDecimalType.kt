/*
 * Declares the PositiveDecimal custom scalar, with kotlin.Any as its Kotlin type name.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class PositiveDecimalType {
    companion object {
      val type: CustomScalarType = CustomScalarType("PositiveDecimal", "kotlin.Any")
    }
}
