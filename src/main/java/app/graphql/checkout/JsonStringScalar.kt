/*
 * Maps the GraphQL scalar JSONString to kotlin.Any rather than to a string class.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class JsonStringScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("JSONString", "kotlin.Any")
    }
}
