/*
 * Exposes a single Apollo ObjectType named Product that declares the Node and ObjectWithMetadata
 * interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Product").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).

      build()
    }
}
