package app.graphql.checkout

class StringScalar{
    companion object {
        /**
         * String is declared here as a custom scalar paired with kotlin.String.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("String", "kotlin.String")
    }
}
