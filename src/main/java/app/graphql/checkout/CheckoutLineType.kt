/*
 * Describes the GraphQL object type CheckoutLine and lists both the NodeType and the
 * ObjectWithMetadataType types as its interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class CheckoutLineType{
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckoutLine")
            .interfaces(listOf(
                NodeType.type,
                ObjectWithMetadataType.type
            ))
            .build()
    }
}
