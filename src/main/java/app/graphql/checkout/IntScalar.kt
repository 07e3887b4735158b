/*
 * Maps the GraphQL scalar Int to the Kotlin class named kotlin.Int.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class IntScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("Int", "kotlin.Int")
    }
}
