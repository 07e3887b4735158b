/*
 * Maps the GraphQL scalar DateTime to kotlin.Any, so its values carry no narrower Kotlin type.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.CustomScalarType

class DateTimeScalar{
    companion object {
        val type: CustomScalarType =
            CustomScalarType("DateTime", "kotlin.Any")
    }
}
