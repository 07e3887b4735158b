package app.graphql.checkout

class DateTimeScalar{
    companion object {
        /**
         * DateTime is paired with kotlin.Any, so no narrower Kotlin type is named.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("DateTime", "kotlin.Any")
    }
}
