/*
 * Maps the GraphQL scalar String to the Kotlin class named kotlin.String.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class StringScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("String", "kotlin.String")
    }
}
