package app.graphql.checkout

class IntScalar{
    companion object {
        /**
         * Int is declared here as a custom scalar paired with kotlin.Int.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("Int", "kotlin.Int")
    }
}
