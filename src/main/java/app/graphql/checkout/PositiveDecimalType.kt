package app.graphql.checkout

import app.graphql.CustomScalarType

class PositiveDecimalType {
    companion object {
      /**
       * The Kotlin type is given as kotlin.Any, so nothing here checks that a value is positive or
       * even numeric.
       */
      val type: CustomScalarType = CustomScalarType("PositiveDecimal", "kotlin.Any")
    }
}
