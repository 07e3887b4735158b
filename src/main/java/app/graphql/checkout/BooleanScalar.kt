/*
 * Maps the GraphQL scalar Boolean to the Kotlin class named kotlin.Boolean.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class BooleanScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
