/*
 * Exposes a single Apollo ObjectType named Attribute, which declares both the Node and
 * ObjectWithMetadata interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AttributeType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Attribute").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).
      build()
    }
}
