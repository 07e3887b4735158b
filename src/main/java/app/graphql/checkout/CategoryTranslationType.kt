/*
 * Describes the GraphQL object type CategoryTranslation and lists NodeType's type as its only
 * interface.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class CategoryTranslationType{
    companion object {
        val type: ObjectType = ObjectType.Builder("CategoryTranslation")
            .interfaces(listOf(
                NodeType.type
            ))
            .build()
    }
}
