/*
 * Describes the GraphQL object type named Checkout and lists both the NodeType and the
 * ObjectWithMetadataType types as its interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class CheckoutType2{
    companion object {
        val type: ObjectType = ObjectType.Builder("Checkout")
            .interfaces(listOf(
                NodeType.type,
                ObjectWithMetadataType.type
            ))
            .build()
    }
}
