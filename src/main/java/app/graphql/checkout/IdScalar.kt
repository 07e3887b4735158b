/*
 * Maps the GraphQL scalar ID to kotlin.String, so identifiers are handled as plain strings.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class IdScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("ID", "kotlin.String")
    }
}
