/*
 * Describes the GraphQL object type AttributeValueTranslation and lists the interface held by
 * NodeType as its only interface.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AttributeValueTranslationType{
    companion object {
        val type: ObjectType = ObjectType.Builder("AttributeValueTranslation")
            .interfaces(listOf(
                NodeType.type
            ))
            .build()
    }
}
