/*
 * Exposes a single Apollo ObjectType named ProductMedia, which declares both the Node and
 * ObjectWithMetadata interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductMediaType {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductMedia").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).

      build()
    }
}
