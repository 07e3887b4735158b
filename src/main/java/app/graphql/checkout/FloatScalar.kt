/*
 * Maps the GraphQL scalar Float to the Kotlin class named kotlin.Float.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class FloatScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("Float", "kotlin.Float")
    }
}
