/*
 * Declares the UUID custom scalar, with kotlin.Any as its Kotlin type name.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class UuidType {
    companion object {
      val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
    }
}
