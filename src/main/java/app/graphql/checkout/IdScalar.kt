package app.graphql.checkout

class IdScalar{
    companion object {
        /**
         * ID is paired with kotlin.String, the same Kotlin type as String.
         */
        val type: GraphQLTypes.CustomScalarType =
            GraphQLTypes.CustomScalarType("ID", "kotlin.String")
    }
}
