package app.graphql.checkout

class BooleanScalar{
    companion object {
        /**
         * Boolean is declared here as a custom scalar paired with kotlin.Boolean.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
