/*
 * Exposes a single Apollo ObjectType named ProductVariant, which declares both the Node and
 * ObjectWithMetadata interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductVariantType {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductVariant").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).
      build()
    }
}
