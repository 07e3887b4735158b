package app.graphql.checkout

import app.graphql.CustomScalarType

class UuidType {
    companion object {
      /**
       * The schema name is "UUID" in capitals while the class is UuidType; the Kotlin type is
       * kotlin.Any, so no UUID parsing or format check happens here.
       */
      val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
    }
}
