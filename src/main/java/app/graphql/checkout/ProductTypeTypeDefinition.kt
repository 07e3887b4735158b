/*
 * Exposes a single Apollo ObjectType whose schema name is ProductType, declaring the Node and
 * ObjectWithMetadata interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductTypeTypeDefinition {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductType").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).
      build()
    }
}
