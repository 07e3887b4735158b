package app.graphql.checkout

class JsonStringScalar{
    companion object {
        /**
         * JSONString is paired with kotlin.Any, so no narrower Kotlin type is named.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("JSONString", "kotlin.Any")
    }
}
