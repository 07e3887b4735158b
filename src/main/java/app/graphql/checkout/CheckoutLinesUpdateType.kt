/*
 * Names the GraphQL object type CheckoutLinesUpdate and builds it without any interfaces listed.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class CheckoutLinesUpdateType{
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckoutLinesUpdate")
            .build()
    }
}
