/*
 * Describes the GraphQL object type Category and lists both the NodeType and the
 * ObjectWithMetadataType types as its interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class CategoryType{
    companion object {
        val type: ObjectType = ObjectType.Builder("Category")
            .interfaces(listOf(
                NodeType.type,
                ObjectWithMetadataType.type
            ))
            .build()
    }
}
