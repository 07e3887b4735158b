package app.graphql.checkout

class FloatScalar{
    companion object {
        /**
         * GraphQL Float is paired with kotlin.Float here, not kotlin.Double.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("Float", "kotlin.Float")
    }
}
