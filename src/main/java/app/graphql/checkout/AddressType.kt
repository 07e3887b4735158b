/*
 * Exposes a single Apollo ObjectType named Address that declares the Node and ObjectWithMetadata
 * interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AddressType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Address").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).

      build()
    }
}
